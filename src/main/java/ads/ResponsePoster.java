/*
 * Marks a call as delivered and posts its result to the handler's thread as a Delivery.
 */
package ads;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ResponsePoster {
    public final Executor executor;

    public ResponsePoster(Handler handler) {
        this.executor = new HandlerExecutor(handler);
    }

    public final void postResponse(QueuedCall<?> call, CallResult<?> result, Runnable runnable) {
        // The delivered flag is set under the call's lock before the Delivery is queued, so it is
        // already set when the Delivery runs.
        synchronized (call.lock) {
            call.delivered = true;
        }
        call.mark("post-response");
        this.executor.execute(new Delivery(call, result, runnable));
    }
}
