/*
 * Builds a new ClickTracker on every get around the ad spec listeners its provider yields.
 */
package ads;

public final class ClickTrackerWrapper implements Provider<ClickTracker> {
    public final Provider<AdSpecListeners> adSpecs;

    public ClickTrackerWrapper(Provider<AdSpecListeners> adSpecs) {
        this.adSpecs = adSpecs;
    }

    @Override
    public ClickTracker get() {
        return new ClickTracker(this.adSpecs.get());
    }
}
