/*
 * Delivers a future's outcome to a result listener. run blocks in get until the future completes,
 * so it belongs after completion or on a thread that may wait.
 */
package ads;

import java.util.concurrent.ExecutionException;

public final class CallbackRunner<V> implements Runnable {
    public final ListenableFuture<V> result;
    public final ResultListener<? super V> listener;

    public CallbackRunner(ListenableFuture<V> result, ResultListener<? super V> listener) {
        this.result = result;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            this.listener.onSuccess(this.result.get());
        } catch (ExecutionException e) {
            // Passes on the wrapped cause rather than the ExecutionException, so listeners see the
            // error the computation threw.
            this.listener.onFailure(e.getCause());
        } catch (InterruptedException e) {
            this.listener.onFailure(e);
        }
    }
}
