/*
 * Future whose completion runs a listener on a chosen executor.
 */
package ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public interface ListenableFuture<V> {
    V get() throws InterruptedException, ExecutionException;

    void addListener(Runnable listener, Executor executor);
}
