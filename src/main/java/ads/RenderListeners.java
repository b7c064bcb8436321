/*
 * Holds a set of render-event listeners exactly as passed in, uncopied.
 */
package ads;

import java.util.Set;

public final class RenderListeners {
    public final Set<Listener<RenderEvent>> listeners;

    public RenderListeners(Set<Listener<RenderEvent>> listeners) {
        this.listeners = listeners;
    }
}
