/*
 * Carries a volatile running flag, true from construction on.
 */
package ads;

import java.util.concurrent.Executor;

public final class LoadTask {
    public volatile boolean running = true;

    public LoadTask(Executor executor, Scheduler scheduler, PendingResult<Page> result) {
    }
}
