/*
 * Holds the set of ad spec listeners that several components keep.
 */
package ads;

import java.util.Set;

public final class AdSpecListeners {
    public final Set<Listener<AdSpec>> listeners;

    public AdSpecListeners(Set<Listener<AdSpec>> listeners) {
        this.listeners = listeners;
    }
}
