// Stand-in for a Play-services API-client internal: passes connection results to its listener.
package u2;

import s2.ResultEvent;

public class EventDispatcher {
    public Listener listener;

    public EventDispatcher() {
    }

    public interface Listener {
        void onEvent(ResultEvent event);
    }
}
