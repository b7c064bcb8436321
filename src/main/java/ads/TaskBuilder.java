/*
 * Adapts a plain Executor into a ListenableExecutor. execute forwards directly to the executor;
 * submit runs a Callable on it and reports the outcome through a SettableResult that is returned
 * at once.
 */
package ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskBuilder implements ListenableExecutor {
    public final Executor executor;

    public TaskBuilder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final <T> PendingResult<T> submit(Callable<T> task) {
        SettableResult<T> result = new SettableResult<>();
        this.executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }
}
