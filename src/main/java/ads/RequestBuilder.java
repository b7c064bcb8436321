/*
 * Immutable bundle of the seven collaborators a request uses: click, ad-spec and ad-event
 * listeners, load listeners, the ad spec source, the ping tracker and media callbacks. Nothing
 * here validates them, so a null argument is stored as null.
 */
package ads;

public final class RequestBuilder {
    public final ClickListeners clicks;
    public final AdSpecSource adSpec;
    public final AdSpecListeners adSpecs;
    public final LoadListeners loads;
    public final PingTracker pingTracker;
    public final AdEventListeners adEvents;
    public final MediaCallbacks callbacks;

    public RequestBuilder(ClickListeners clicks, AdSpecSource adSpec, AdSpecListeners adSpecs, LoadListeners loads,
            PingTracker pingTracker, AdEventListeners adEvents, MediaCallbacks callbacks) {
        this.clicks = clicks;
        this.adSpec = adSpec;
        this.adSpecs = adSpecs;
        this.loads = loads;
        this.pingTracker = pingTracker;
        this.adEvents = adEvents;
        this.callbacks = callbacks;
    }
}
