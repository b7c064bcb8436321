/*
 * Holds the event source listener set that ActivityWatcher keeps.
 */
package ads;

import java.util.Set;

public final class CacheSpecSource {
    public final Set<Listener<EventSource>> listeners;

    public CacheSpecSource(Set<Listener<EventSource>> listeners) {
        this.listeners = listeners;
    }
}
