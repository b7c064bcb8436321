/*
 * Registers a banner source as a LoadEvent listener on the executor from a second provider.
 */
package ads;

public final class LoadListenerHolder implements Provider<Listener<LoadEvent>> {
    public final Provider<BannerSource> banner;
    public final Provider<ListenableExecutor> executor;

    public LoadListenerHolder(Provider<BannerSource> banner, Provider<ListenableExecutor> executor) {
        this.banner = banner;
        this.executor = executor;
    }

    @Override
    public Listener<LoadEvent> get() {
        // Both providers are queried on every call, banner first, and a new Listener is returned.
        return new Listener<>(this.banner.get(), this.executor.get());
    }
}
