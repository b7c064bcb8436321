/*
 * Gathers into one bundle the listener holders for every event kind a load reports, together with
 * the ping tracker. It only stores references. Every field is final and set once in the
 * constructor, so a loader keeps the holders it was given for its whole life, and any change has
 * to come through the sets those holders wrap.
 */
package ads;

public final class AdLoader {
    public final ClickListeners clicks;
    public final AdSpecSource adSpec;
    public final AdSpecListeners adSpecs;
    public final LoadListeners loads;
    public final ShowListeners shows;
    public final PingTracker pingTracker;
    public final MediaCallbacks callbacks;
    public final AdEventListeners adEvents;
    public final MetadataListeners metadata;

    public AdLoader(ClickListeners clicks, AdSpecSource adSpec, AdSpecListeners adSpecs, LoadListeners loads,
            ShowListeners shows, PingTracker pingTracker, MediaCallbacks callbacks, AdEventListeners adEvents,
            MetadataListeners metadata) {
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
}
