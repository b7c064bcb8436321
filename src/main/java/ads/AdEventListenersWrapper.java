/*
 * On every get, wraps the set its provider yields at that moment in a new AdEventListeners,
 * caching neither the set nor the holder.
 */
package ads;

import client.AdEvent;

import java.util.Set;

public final class AdEventListenersWrapper implements Provider<AdEventListeners> {
    public final Provider<Set<Listener<AdEvent>>> listeners;

    public AdEventListenersWrapper(Provider<Set<Listener<AdEvent>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public AdEventListeners get() {
        return new AdEventListeners(this.listeners.get());
    }
}
