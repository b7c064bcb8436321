/*
 * Supplies a click listener pairing a banner source with an executor. Both are fetched anew, so
 * each get yields a new Listener.
 */
package ads;

public final class ClickListenerHolder implements Provider<Listener<ClickEvent>> {
    public final Provider<BannerSource> banner;
    public final Provider<ListenableExecutor> executor;

    public ClickListenerHolder(Provider<BannerSource> banner, Provider<ListenableExecutor> executor) {
        this.banner = banner;
        this.executor = executor;
    }

    @Override
    public Listener<ClickEvent> get() {
        return new Listener<>(this.banner.get(), this.executor.get());
    }
}
