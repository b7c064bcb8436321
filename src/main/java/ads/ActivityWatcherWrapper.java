/*
 * Builds a new ActivityWatcher on every get, taking a fresh cache spec from its provider each time
 * and caching nothing.
 */
package ads;

public final class ActivityWatcherWrapper implements Provider<ActivityWatcher> {
    public final Provider<CacheSpecSource> cacheSpec;

    public ActivityWatcherWrapper(Provider<CacheSpecSource> cacheSpec) {
        this.cacheSpec = cacheSpec;
    }

    @Override
    public ActivityWatcher get() {
        return new ActivityWatcher(this.cacheSpec.get());
    }
}
