/*
 * Builds a CacheSpecSource from the current set of event-source listeners.
 */
package ads;

import java.util.Set;

public final class EventWrapper implements Provider<CacheSpecSource> {
    public final Provider<Set<Listener<EventSource>>> listeners;

    public EventWrapper(Provider<Set<Listener<EventSource>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public CacheSpecSource get() {
        // Queries the provider on each call and returns a new CacheSpecSource.
        return new CacheSpecSource(this.listeners.get());
    }
}
