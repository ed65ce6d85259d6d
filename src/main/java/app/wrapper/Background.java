package app.wrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A single background thread for work that must leave the calling thread. The thread is a daemon,
 * so it never keeps the process alive.
 */
public final class Background {
    public static final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    });

    private Background() {
    }
}
