/*
 * Wraps the set of dispose listeners as given; the set is not copied.
 */
package ads;

import java.util.Set;

public final class DisposeListeners {
    public final Set<Listener<DisposeEvent>> listeners;

    public DisposeListeners(Set<Listener<DisposeEvent>> listeners) {
        this.listeners = listeners;
    }
}
