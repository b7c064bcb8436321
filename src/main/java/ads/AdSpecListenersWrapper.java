/*
 * Wraps the set its provider yields in a new AdSpecListeners on every get, caching neither the set
 * nor the holder.
 */
package ads;

import java.util.Set;

public final class AdSpecListenersWrapper implements Provider<AdSpecListeners> {
    public final Provider<Set<Listener<AdSpec>>> listeners;

    public AdSpecListenersWrapper(Provider<Set<Listener<AdSpec>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public AdSpecListeners get() {
        return new AdSpecListeners(this.listeners.get());
    }
}
