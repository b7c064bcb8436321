/*
 * Relays a Page result or a failure to a LoadCallback, first marking the LoadTask as no longer
 * running.
 */
package ads;

public final class ResultForwarder implements ResultListener<Page> {
    public final LoadTask request;
    public final LoadCallback callback;

    public ResultForwarder(LoadTask request, LoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Page page) {
        // Cleared before the callback runs, so code inside onSuccess or onFailure already sees the
        // task as finished.
        this.request.running = false;
        this.callback.onSuccess(page);
    }

    @Override
    public final void onFailure(Throwable error) {
        this.request.running = false;
        this.callback.onFailure(error);
    }
}
