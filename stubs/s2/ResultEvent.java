// Stand-in for a Play-services API-client internal: a connection result carrying a status code
// (4 = sign-in required).
package s2;

public final class ResultEvent {
    private final int statusCode;

    public ResultEvent(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
