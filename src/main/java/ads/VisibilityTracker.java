/*
 * Visibility event type that only holds the resource provider and clock it is constructed with.
 */
package ads;

public final class VisibilityTracker implements VisibilityEvent {
    public final ResourceProvider resources;
    public final Clock clock;

    public VisibilityTracker(ResourceProvider resources, Clock clock) {
        this.resources = resources;
        this.clock = clock;
    }
}
