package ads;

import java.util.concurrent.ExecutionException;

/**
 * Hands a completed result's value or failure to its listener.
 */
public final class CallbackRunner<V> implements Runnable {
    public final ListenableFuture<V> result;
    public final ResultListener<? super V> listener;

    public CallbackRunner(ListenableFuture<V> result, ResultListener<? super V> listener) {
        this.result = result;
        this.listener = listener;
    }

    @Override
    public final void run() {
        V value;
        try {
            value = this.result.get();
        } catch (ExecutionException e) {
            this.listener.onFailure(e.getCause());
            return;
        } catch (InterruptedException e) {
            this.listener.onFailure(e);
            return;
        }
        this.listener.onSuccess(value);
    }
}
