/*
 * Wraps the click listener set its provider yields in a new ClickListeners on every get, caching
 * nothing.
 */
package ads;

import java.util.Set;

public final class ClickListenersWrapper implements Provider<ClickListeners> {
    public final Provider<Set<Listener<ClickEvent>>> listeners;

    public ClickListenersWrapper(Provider<Set<Listener<ClickEvent>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ClickListeners get() {
        return new ClickListeners(this.listeners.get());
    }
}
