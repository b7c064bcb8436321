/*
 * Holds the set of listener entries as given; the set is not copied.
 */
package ads;

import java.util.Set;

public final class LoggerSourceType {
    public final Set<ListenerEntry<Listener>> listeners;

    public LoggerSourceType(Set<ListenerEntry<Listener>> listeners) {
        this.listeners = listeners;
    }
}
