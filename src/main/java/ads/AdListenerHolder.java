/*
 * Supplies an impression listener by pairing a banner source with an executor. Both are fetched
 * from their providers on each get, so every call makes a new Listener.
 */
package ads;

public final class AdListenerHolder implements Provider<Listener<ImpressionSpec>> {
    public final Provider<BannerSource> banner;
    public final Provider<ListenableExecutor> executor;

    public AdListenerHolder(Provider<BannerSource> banner, Provider<ListenableExecutor> executor) {
        this.banner = banner;
        this.executor = executor;
    }

    @Override
    public Listener<ImpressionSpec> get() {
        return new Listener<>(this.banner.get(), this.executor.get());
    }
}
