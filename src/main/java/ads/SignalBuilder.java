/*
 * Immutable bundle of six collaborators, stored exactly as given: lifecycle, resources, cache
 * spec, load listeners, task runner and signal loader. SignalService receives one as its builder.
 */
package ads;

public final class SignalBuilder {
    public final Lifecycle lifecycle;
    public final ResourceProvider resources;
    public final CacheSpecSource cacheSpec;
    public final LoadListeners loads;
    public final TaskRunner taskRunner;
    public final SignalLoader loader;

    public SignalBuilder(Lifecycle lifecycle, ResourceProvider resources, CacheSpecSource cacheSpec,
            LoadListeners loads, TaskRunner taskRunner, SignalLoader loader) {
        this.lifecycle = lifecycle;
        this.resources = resources;
        this.cacheSpec = cacheSpec;
        this.loads = loads;
        this.taskRunner = taskRunner;
        this.loader = loader;
    }
}
