/*
 * Runnable that, whenever it is run, reports a failed load to the listener reached through
 * loader.config.
 */
package ads;

public final class PageFallback implements Runnable {
    public final PageLoader loader;

    public PageFallback(PageLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        this.loader.config.listener.onLoadFailed();
    }
}
