/*
 * Adapts AdExecutors.MAIN to a plain Executor; it holds no state, so any instance behaves the
 * same.
 */
package ads;

import java.util.concurrent.Executor;

/**
 * Defers each task to the main looper.
 */
public final class DeferredHolder implements Executor {
    @Override
    public void execute(Runnable task) {
        AdExecutors.MAIN.execute(task);
    }
}
