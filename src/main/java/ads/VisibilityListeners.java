/*
 * Holds the visibility listener set exactly as passed in; VisibilityListenersWrapper creates it.
 */
package ads;

import java.util.Set;

public final class VisibilityListeners {
    public final Set<Listener<VisibilityEvent>> listeners;

    public VisibilityListeners(Set<Listener<VisibilityEvent>> listeners) {
        this.listeners = listeners;
    }
}
