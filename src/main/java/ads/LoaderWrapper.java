/*
 * Assembles an AdLoader from nine providers covering clicks, ad spec, ad-spec listeners, loads,
 * shows, ping tracking, media callbacks, ad events and metadata. Only the providers are stored, so
 * none of those values is fetched until get runs.
 */
package ads;

public final class LoaderWrapper implements Provider<AdLoader> {
    public final Provider<ClickListeners> clicks;
    public final Provider<AdSpecSource> adSpec;
    public final Provider<AdSpecListeners> adSpecs;
    public final Provider<LoadListeners> loads;
    public final Provider<ShowListeners> shows;
    public final Provider<PingTracker> pingTracker;
    public final Provider<MediaCallbacks> callbacks;
    public final Provider<AdEventListeners> adEvents;
    public final Provider<MetadataListeners> metadata;

    public LoaderWrapper(Provider<ClickListeners> clicks, Provider<AdSpecSource> adSpec,
            Provider<AdSpecListeners> adSpecs, Provider<LoadListeners> loads, Provider<ShowListeners> shows,
            Provider<PingTracker> pingTracker, Provider<MediaCallbacks> callbacks, Provider<AdEventListeners> adEvents,
            Provider<MetadataListeners> metadata) {
        this.clicks = clicks;
        this.adSpec = adSpec;
        this.adSpecs = adSpecs;
        this.loads = loads;
        this.shows = shows;
        this.pingTracker = pingTracker;
        this.callbacks = callbacks;
        this.adEvents = adEvents;
        this.metadata = metadata;
    }

    @Override
    public AdLoader get() {
        // Fetches all nine values in constructor order on every call and builds a new AdLoader. An
        // exception from any provider stops the build before construction. Providers that create
        // new objects on each call give every loader its own instances, while shared providers
        // hand the same objects to all loaders.
        return new AdLoader(this.clicks.get(), this.adSpec.get(), this.adSpecs.get(), this.loads.get(),
                this.shows.get(), this.pingTracker.get(), this.callbacks.get(), this.adEvents.get(),
                this.metadata.get());
    }
}
