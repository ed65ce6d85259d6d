// Stand-in for the Play-services Api type: only its Client, the API client of the sign-in service.
package com.google.android.gms.common.api;

public final class Api {
    private Api() {
    }

    // Stand-in for Api.Client: disconnecting records the reason.
    public static class Client {
        private String lastReason;

        public Client() {
        }

        public void disconnect(String reason) {
            this.lastReason = reason;
        }
    }
}
