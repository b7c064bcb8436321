/*
 * Two process-wide executors, both wrapped in TaskBuilder: MAIN posts to a handler on the main
 * looper, and BACKGROUND runs on a cached pool of daemon threads named ads-background.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final ListenableExecutor MAIN = new TaskBuilder(new HandlerExecutor(new Handler(Looper.getMainLooper())));
    public static final ListenableExecutor BACKGROUND = new TaskBuilder(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    }));
}
