/*
 * Wraps the current set of interceptor entries in a new CacheSourceType on each get, asking the
 * provider again every time.
 */
package ads;

import java.util.Set;

public final class InterceptorsFactory implements SourceProvider<CacheSourceType> {
    public final Provider<Set<ListenerEntry<EventInterceptor>>> interceptors;

    public InterceptorsFactory(Provider<Set<ListenerEntry<EventInterceptor>>> interceptors) {
        this.interceptors = interceptors;
    }

    @Override
    public CacheSourceType get() {
        return new CacheSourceType(this.interceptors.get());
    }
}
