/*
 * A render event that keeps the cache spec it was built with.
 */
package ads;

public final class ActivityWatcher implements RenderEvent {
    public final CacheSpecSource cacheSpec;

    public ActivityWatcher(CacheSpecSource cacheSpec) {
        this.cacheSpec = cacheSpec;
    }
}
