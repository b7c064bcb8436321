/*
 * Reports one finished call's result to the call's listener, then marks the call done and runs an
 * optional follow-up task.
 */
package ads;

public final class Delivery implements Runnable {
    public final QueuedCall<?> call;
    public final CallResult<?> result;
    public final Runnable runnable;

    public Delivery(QueuedCall<?> call, CallResult<?> result, Runnable runnable) {
        this.call = call;
        this.result = result;
        this.runnable = runnable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        ResultListener<Object> listener = (ResultListener<Object>) this.call.listener;
        // A null error counts as success, even when the value is also null.
        if (this.result.error == null) {
            listener.onSuccess(this.result.value);
        } else {
            listener.onFailure(this.result.error);
        }
        // Runs after the listener returns, so an exception from the listener skips both the mark
        // and the follow-up.
        this.call.mark("done");
        if (this.runnable != null) {
            this.runnable.run();
        }
    }
}
