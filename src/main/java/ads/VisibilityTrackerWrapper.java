/*
 * Provider that builds a new VisibilityTracker on every get() by asking its resource and clock
 * providers at that moment, so each tracker gets their values as of that call.
 */
package ads;

public final class VisibilityTrackerWrapper implements Provider<VisibilityTracker> {
    public final Provider<ResourceProvider> resources;
    public final Provider<Clock> clock;

    public VisibilityTrackerWrapper(Provider<ResourceProvider> resources, Provider<Clock> clock) {
        this.resources = resources;
        this.clock = clock;
    }

    @Override
    public VisibilityTracker get() {
        return new VisibilityTracker(this.resources.get(), this.clock.get());
    }
}
