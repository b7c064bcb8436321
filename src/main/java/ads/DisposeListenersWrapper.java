/*
 * Wraps the set of dispose listeners from a provider in a new DisposeListeners.
 */
package ads;

import java.util.Set;

public final class DisposeListenersWrapper implements Provider<DisposeListeners> {
    public final Provider<Set<Listener<DisposeEvent>>> listeners;

    public DisposeListenersWrapper(Provider<Set<Listener<DisposeEvent>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public DisposeListeners get() {
        // The provider is asked on every call, so each result may hold a different set.
        return new DisposeListeners(this.listeners.get());
    }
}
