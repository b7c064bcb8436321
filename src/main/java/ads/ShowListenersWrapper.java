/*
 * On each get, wraps the set returned by the inner provider in a new ShowListeners, passing the
 * set through unchanged.
 */
package ads;

import java.util.Set;

public final class ShowListenersWrapper implements Provider<ShowListeners> {
    public final Provider<Set<Listener<ShowEvent>>> listeners;

    public ShowListenersWrapper(Provider<Set<Listener<ShowEvent>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ShowListeners get() {
        return new ShowListeners(this.listeners.get());
    }
}
