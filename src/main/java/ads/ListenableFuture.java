package ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A result that completes later; listeners run on their executor once it is done.
 */
public interface ListenableFuture<V> {
    V get() throws InterruptedException, ExecutionException;

    void addListener(Runnable listener, Executor executor);
}
