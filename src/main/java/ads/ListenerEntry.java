/*
 * Listener subtype with the same handler and executor pair and nothing added.
 */
package ads;

import java.util.concurrent.Executor;

public final class ListenerEntry<T> extends Listener<T> {
    public ListenerEntry(T listener, Executor executor) {
        super(listener, executor);
    }
}
