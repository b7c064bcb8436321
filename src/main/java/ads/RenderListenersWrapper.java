/*
 * On each get, wraps whatever set the inner provider returns in a new RenderListeners, passing the
 * set through unchanged.
 */
package ads;

import java.util.Set;

public final class RenderListenersWrapper implements Provider<RenderListeners> {
    public final Provider<Set<Listener<RenderEvent>>> listeners;

    public RenderListenersWrapper(Provider<Set<Listener<RenderEvent>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public RenderListeners get() {
        return new RenderListeners(this.listeners.get());
    }
}
