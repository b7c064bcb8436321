/*
 * Provider that pairs a freshly obtained VisibilityTracker with an executor from its other
 * provider, creating a new Listener on every get(). Neither part is cached between calls.
 */
package ads;

public final class VisibilityListenerHolder implements Provider<Listener<VisibilityEvent>> {
    public final Provider<VisibilityTracker> tracker;
    public final Provider<ListenableExecutor> executor;

    public VisibilityListenerHolder(Provider<VisibilityTracker> tracker, Provider<ListenableExecutor> executor) {
        this.tracker = tracker;
        this.executor = executor;
    }

    @Override
    public Listener<VisibilityEvent> get() {
        return new Listener<>(this.tracker.get(), this.executor.get());
    }
}
