/*
 * Holds everything that presenting an ad draws on: the listener holders, event logger, ping
 * tracker, ad source, view binder, cache spec, assets and two executors. Every field is final and
 * set only in the constructor, so a presenter never swaps any of them.
 */
package ads;

import views.ViewBinder;

public final class AdPresenter {
    public final ClickListeners clicks;
    public final AdSpecListeners adSpecs;
    public final EventLogger eventLogger;
    public final AdEventListeners adEvents;
    public final PingTracker pingTracker;
    public final ListenableExecutor executor;
    public final TrackingListeners tracking;
    public final AdSource ad;
    public final ViewBinder viewBinder;
    public final CacheSpecSource cacheSpec;
    public final AdAssets assets;
    /**
     * Kept separate from executor. Both have the type ListenableExecutor, so passing the two
     * arguments in swapped order still compiles, and only the constructor's parameter order tells
     * them apart.
     */
    public final ListenableExecutor taskExecutor;
    public final DisposeListeners disposals;

    public AdPresenter(ClickListeners clicks, AdSpecListeners adSpecs, EventLogger eventLogger,
            AdEventListeners adEvents, PingTracker pingTracker, ListenableExecutor executor, TrackingListeners tracking,
            AdSource ad, ViewBinder viewBinder, CacheSpecSource cacheSpec, AdAssets assets,
            ListenableExecutor taskExecutor, DisposeListeners disposals) {
        this.clicks = clicks;
        this.adSpecs = adSpecs;
        this.eventLogger = eventLogger;
        this.adEvents = adEvents;
        this.pingTracker = pingTracker;
        this.executor = executor;
        this.tracking = tracking;
        this.ad = ad;
        this.viewBinder = viewBinder;
        this.cacheSpec = cacheSpec;
        this.assets = assets;
        this.taskExecutor = taskExecutor;
        this.disposals = disposals;
    }
}
