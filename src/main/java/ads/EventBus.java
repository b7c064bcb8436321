/*
 * Runs tasks synchronously on the caller's thread, so a task's exceptions reach whoever called
 * execute.
 */
package ads;

import java.util.concurrent.Executor;

/**
 * Runs each event's task on the thread that posts it.
 */
public final class EventBus implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
