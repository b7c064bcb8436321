/*
 * Holds the set of AdSpec listeners exactly as passed in, without copying it.
 */
package ads;

import java.util.Set;

public final class OverlayListeners {
    public final Set<Listener<AdSpec>> listeners;

    public OverlayListeners(Set<Listener<AdSpec>> listeners) {
        this.listeners = listeners;
    }
}
