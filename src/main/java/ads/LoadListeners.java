/*
 * Wraps the set of load listeners as given; the set is not copied.
 */
package ads;

import java.util.Set;

public final class LoadListeners {
    public final Set<Listener<LoadEvent>> listeners;

    public LoadListeners(Set<Listener<LoadEvent>> listeners) {
        this.listeners = listeners;
    }
}
