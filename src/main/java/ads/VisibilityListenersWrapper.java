/*
 * Provider that wraps the set from its listener provider in a new VisibilityListeners on each
 * get(), keeping no instance between calls.
 */
package ads;

import java.util.Set;

public final class VisibilityListenersWrapper implements Provider<VisibilityListeners> {
    public final Provider<Set<Listener<VisibilityEvent>>> listeners;

    public VisibilityListenersWrapper(Provider<Set<Listener<VisibilityEvent>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public VisibilityListeners get() {
        return new VisibilityListeners(this.listeners.get());
    }
}
