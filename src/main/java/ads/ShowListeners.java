/*
 * Holds a set of show-event listeners exactly as passed in, without copying it.
 */
package ads;

import java.util.Set;

public final class ShowListeners {
    public final Set<Listener<ShowEvent>> listeners;

    public ShowListeners(Set<Listener<ShowEvent>> listeners) {
        this.listeners = listeners;
    }
}
