// Stand-in for a Play-services API-client internal: the connection manager of the sign-in client.
// handle() has no queued work to do in the stand-in.
package u2;

import t2.EventLogger;

public class ConnectionManager {
    public EventLogger client = new EventLogger();

    public ConnectionManager() {
    }

    public void handle() {
    }
}
