/*
 * Fills every AdsModule slot from its constructor arguments and the app component, then builds its
 * page on the background executor. The plain set slots for ad spec, click, load, impression and ad
 * event listeners read the app component's sets. Every other set slot yields an empty set, and
 * every single-listener slot yields one shared Listener that wraps this component's reporter on
 * the main executor.
 */
package ads;

import java.util.Collections;

import org.json.JSONObject;

/**
 * The component a load builds; it is the module of the ad that its page task builds.
 */
public final class ComponentImpl extends AdsModule implements AdComponent {
    public final ActivityModule activityModule;
    public final ModuleSource moduleSource;
    public final Lifecycle lifecycle;
    public final EventReporter reporter = new EventReporter();

    @SuppressWarnings("unchecked")
    public ComponentImpl(AppContext context, ActivityModule activityModule, Metrics metrics, Clock clock, Logger logger, Cache cache, AppComponent appComponent, ModuleSource moduleSource, Settings settings, Lifecycle lifecycle, Scheduler scheduler, ContextSource contextSource) {
        this.activityModule = activityModule;
        this.moduleSource = moduleSource;
        this.lifecycle = lifecycle;
        this.appComponent = appComponent;
        this.contextProvider = () -> moduleSource.context;
        this.appContextProvider = () -> context.context;
        this.clockProvider = () -> clock;
        this.requestInfoProvider = () -> moduleSource.config;
        this.eventLoggerProvider = () -> logger;
        // Unlike the other providers, this one makes a single PingTracker lazily and returns it to
        // every caller.
        this.pingTrackerProvider = new CachingProvider<>(PingTracker::new);
        // Each component gets its own task runner.
        this.services = new AdServices(new TaskRunner());
        // These lambdas return the app component's own sets, not copies, so listeners registered
        // through its Builder at any time appear here.
        this.adSpecListenerSet = () -> appComponent.adListeners;
        this.clickListenerSet = () -> appComponent.clickListeners;
        this.loadListenerSet = () -> appComponent.loadedListeners;
        this.impressionListenerSet = () -> appComponent.impressionListeners;
        this.adEventListenerSet = () -> appComponent.eventListeners;
        // A kind with nothing registered gives an empty set.
        Provider empty = Collections::emptySet;
        // Collections.emptySet is immutable, so a consumer that tries to add to one of these sets
        // gets UnsupportedOperationException.
        this.eventListenerSet = empty;
        this.extraEventListenerSet = empty;
        this.extraImpressionListenerSet = empty;
        this.extraAdSpecListenerSet = empty;
        this.extraClickListenerSet = empty;
        this.visibilityListenerSet = empty;
        this.adLoadListenerSet = empty;
        this.mediationLoadListenerSet = empty;
        this.mediaCallbackSet = empty;
        this.showListenerSet = empty;
        this.trackingListenerSet = empty;
        this.disposeListenerSet = empty;
        // The module's single listeners are its event reporter.
        Listener<EventReporter> own = new Listener<>(this.reporter, AdExecutors.MAIN);
        // The raw type lets one provider fill slots whose declared listener types differ, and
        // every get returns the same instance.
        Provider single = () -> own;
        this.impressionListener = single;
        this.extraImpressionListener = single;
        this.adSpecListener = single;
        this.extraAdSpecListener = single;
        this.clickListener = single;
        this.extraClickListener = single;
        this.loadListener = single;
        this.adLoadListener = single;
        this.mediationLoadListener = single;
        this.customLoadListener = single;
    }

    @Override
    public EventReporter eventReporter() {
        return this.reporter;
    }

    /**
     * Builds the ad component on the background executor; its JSON comes from the request.
     */
    @Override
    public PageTask pageTask() {
        // Every run of the returned task submits a new job, so the JSON, ContextHolder and
        // Dispatcher are rebuilt each time from the config held at that moment.
        return () -> SourceHolder.provide().submit(() -> {
            RequestConfig config = this.moduleSource.config;
            // With adUnitId u1 and requestType banner, for example, this gives a JSON object
            // holding ad_unit_id u1 and type banner.
            String json = new JSONObject().put("ad_unit_id", config.adUnitId).put("type", config.requestType).toString();
            ContextHolder holder = new ContextHolder(new ResourceProvider(json), this.lifecycle, config.adUnitId);
            // Host and sink come from the activity module given at construction, so every page
            // this component builds shares them.
            Dispatcher dispatcher = new Dispatcher(this.activityModule.sink, this.activityModule.host);
            // Passes this component itself as the module, so the page reads the providers filled
            // in the constructor.
            return new Page(new AdsComponent(this, holder, dispatcher, null));
        });
    }
}
