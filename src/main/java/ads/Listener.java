/*
 * Pairs a handler object with the executor it is registered with; both are fixed at construction.
 */
package ads;

import java.util.concurrent.Executor;

public class Listener<T> {
    public final T listener;
    public final Executor executor;

    public Listener(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
