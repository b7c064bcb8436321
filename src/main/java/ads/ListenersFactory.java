/*
 * Wraps the current set of listener entries in a new LoggerSourceType each time get is called.
 */
package ads;

import java.util.Set;

public final class ListenersFactory implements SourceProvider<LoggerSourceType> {
    public final Provider<Set<ListenerEntry<Listener>>> listeners;

    public ListenersFactory(Provider<Set<ListenerEntry<Listener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public LoggerSourceType get() {
        return new LoggerSourceType(this.listeners.get());
    }
}
