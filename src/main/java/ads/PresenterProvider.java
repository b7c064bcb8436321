/*
 * Factory for AdPresenter. It holds thirteen providers and, on each get, calls every one of them
 * once to build a new presenter. The static create method does exactly what the constructor does.
 * The argument order must match AdPresenter's constructor. Two of the arguments share the type
 * ListenableExecutor, so swapping them still compiles but hands the presenter the wrong executor.
 */
package ads;

import views.ViewBinder;

public final class PresenterProvider implements Provider<AdPresenter> {
    public final Provider<ClickListeners> clicks;
    public final Provider<AdSpecListeners> adSpecs;
    public final Provider<EventLogger> eventLogger;
    public final Provider<AdEventListeners> adEvents;
    public final Provider<PingTracker> pingTracker;
    /**
     * Passed sixth to AdPresenter. It is separate from taskExecutor, which goes twelfth, although
     * both have the same type.
     */
    public final Provider<ListenableExecutor> executor;
    public final Provider<TrackingListeners> tracking;
    public final Provider<AdSource> ad;
    public final Provider<ViewBinder> viewBinder;
    public final Provider<CacheSpecSource> cacheSpec;
    public final Provider<AdAssets> assets;
    /**
     * Kept in its own field so that the general executor and the task executor can be bound to
     * different instances.
     */
    public final Provider<ListenableExecutor> taskExecutor;
    public final Provider<DisposeListeners> disposals;

    public PresenterProvider(Provider<ClickListeners> clicks, Provider<AdSpecListeners> adSpecs,
            Provider<EventLogger> eventLogger, Provider<AdEventListeners> adEvents, Provider<PingTracker> pingTracker,
            Provider<ListenableExecutor> executor, Provider<TrackingListeners> tracking, Provider<AdSource> ad,
            Provider<ViewBinder> viewBinder, Provider<CacheSpecSource> cacheSpec, Provider<AdAssets> assets,
            Provider<ListenableExecutor> taskExecutor, Provider<DisposeListeners> disposals) {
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

    /**
     * Static factory that mirrors the constructor argument for argument and adds no checks.
     */
    public static PresenterProvider create(Provider<ClickListeners> clicks, Provider<AdSpecListeners> adSpecs,
            Provider<EventLogger> eventLogger, Provider<AdEventListeners> adEvents, Provider<PingTracker> pingTracker,
            Provider<ListenableExecutor> executor, Provider<TrackingListeners> tracking, Provider<AdSource> ad,
            Provider<ViewBinder> viewBinder, Provider<CacheSpecSource> cacheSpec, Provider<AdAssets> assets,
            Provider<ListenableExecutor> taskExecutor, Provider<DisposeListeners> disposals) {
        return new PresenterProvider(clicks, adSpecs, eventLogger, adEvents, pingTracker, executor, tracking, ad,
                viewBinder, cacheSpec, assets, taskExecutor, disposals);
    }

    @Override
    public AdPresenter get() {
        // Providers are called left to right in argument order. Any provider that returns a new
        // object per call gives each presenter its own instance; one that returns a shared object
        // shares it across presenters.
        return new AdPresenter(this.clicks.get(), this.adSpecs.get(), this.eventLogger.get(), this.adEvents.get(),
                this.pingTracker.get(), this.executor.get(), this.tracking.get(), this.ad.get(), this.viewBinder.get(),
                this.cacheSpec.get(), this.assets.get(), this.taskExecutor.get(), this.disposals.get());
    }
}
