/*
 * Executor that can also submit a Callable and return a PendingResult for it.
 */
package ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface ListenableExecutor extends Executor {
    <T> PendingResult<T> submit(Callable<T> task);
}
