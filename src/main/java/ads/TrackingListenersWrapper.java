/*
 * Provider that assembles a new TrackingListeners on each get() from the current output of its
 * context, listener-set and resource providers. Because nothing is cached here, repeated calls
 * never share an instance; any sharing must come from the providers passed in.
 */
package ads;

import android.content.Context;

import java.util.Set;

public final class TrackingListenersWrapper implements Provider<TrackingListeners> {
    public final Provider<Context> context;
    public final Provider<Set<Listener<TrackingEvent>>> listeners;
    public final Provider<ResourceProvider> resources;

    public TrackingListenersWrapper(Provider<Context> context, Provider<Set<Listener<TrackingEvent>>> listeners,
            Provider<ResourceProvider> resources) {
        this.context = context;
        this.listeners = listeners;
        this.resources = resources;
    }

    @Override
    public TrackingListeners get() {
        return new TrackingListeners(this.context.get(), this.listeners.get(), this.resources.get());
    }
}
