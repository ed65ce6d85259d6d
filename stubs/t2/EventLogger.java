// Stand-in for a Play-services API client of the sign-in service: disconnecting records the reason.
package t2;

public class EventLogger {
    private String lastReason;

    public EventLogger() {
    }

    public void disconnect(String reason) {
        this.lastReason = reason;
    }
}
