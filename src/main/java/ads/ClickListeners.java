/*
 * Holds the click listener set that AdLoader and AdPresenter each keep.
 */
package ads;

import java.util.Set;

public final class ClickListeners {
    public final Set<Listener<ClickEvent>> listeners;

    public ClickListeners(Set<Listener<ClickEvent>> listeners) {
        this.listeners = listeners;
    }
}
