/*
 * Forwards a page load's outcome to the caller's callback after clearing the loader's current
 * request.
 */
package ads;

public final class LoadCallback implements ResultListener<Page> {
    public final PageLoader loader;
    public final ResultListener<? super Page> callback;

    public LoadCallback(PageLoader loader, ResultListener<? super Page> callback, AdComponent component) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Page page) {
        clear();
        this.callback.onSuccess(page);
    }

    @Override
    public final void onFailure(Throwable error) {
        clear();
        this.callback.onFailure(error);
    }

    private void clear() {
        // Clears under the loader's monitor and before the callback runs, so a new load started
        // from inside the callback keeps its request.
        synchronized (this.loader) {
            this.loader.currentRequest = null;
        }
    }
}
