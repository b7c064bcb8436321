/*
 * Holds the set of ad event listeners that presenters, loaders and renderers keep.
 */
package ads;

import client.AdEvent;

import java.util.Set;

public final class AdEventListeners {
    public final Set<Listener<AdEvent>> listeners;

    public AdEventListeners(Set<Listener<AdEvent>> listeners) {
        this.listeners = listeners;
    }
}
