/*
 * Holds a set of interceptor entries, each pairing a listener with its executor.
 */
package ads;

import java.util.Set;

public final class CacheSourceType {
    public final Set<ListenerEntry<EventInterceptor>> interceptors;

    public CacheSourceType(Set<ListenerEntry<EventInterceptor>> interceptors) {
        this.interceptors = interceptors;
    }
}
