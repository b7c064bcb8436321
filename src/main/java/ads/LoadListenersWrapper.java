/*
 * Wraps the provider's current set of load listeners in a new LoadListeners on every call.
 */
package ads;

import java.util.Set;

public final class LoadListenersWrapper implements Provider<LoadListeners> {
    public final Provider<Set<Listener<LoadEvent>>> listeners;

    public LoadListenersWrapper(Provider<Set<Listener<LoadEvent>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public LoadListeners get() {
        return new LoadListeners(this.listeners.get());
    }
}
