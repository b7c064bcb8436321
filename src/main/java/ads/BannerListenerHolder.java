/*
 * Supplies an ad spec listener that pairs a banner source with an executor. Both are pulled from
 * their providers, so every get makes a new Listener.
 */
package ads;

public final class BannerListenerHolder implements Provider<Listener<AdSpec>> {
    public final Provider<BannerSource> banner;
    public final Provider<ListenableExecutor> executor;

    public BannerListenerHolder(Provider<BannerSource> banner, Provider<ListenableExecutor> executor) {
        this.banner = banner;
        this.executor = executor;
    }

    @Override
    public Listener<AdSpec> get() {
        return new Listener<>(this.banner.get(), this.executor.get());
    }
}
