/*
 * Builds a new AdSource on every get from the signals, cache, executor, timing and settings its
 * providers yield at that moment. Nothing is cached, so a CachingProvider has to wrap it wherever
 * callers must share one AdSource.
 */
package ads;

public final class AdProvider implements Provider<AdSource> {
    public final Provider<ClientSignals> signals;
    public final Provider<CacheSource> cache;
    public final Provider<ListenableExecutor> executor;
    public final Provider<TimingSource> timing;
    public final Provider<Settings> settings;

    public AdProvider(Provider<ClientSignals> signals, Provider<CacheSource> cache,
            Provider<ListenableExecutor> executor, Provider<TimingSource> timing, Provider<Settings> settings) {
        this.signals = signals;
        this.cache = cache;
        this.executor = executor;
        this.timing = timing;
        this.settings = settings;
    }

    /**
     * Static factory mirroring the constructor; its argument order matches AdSource's constructor.
     */
    public static AdProvider create(Provider<ClientSignals> signals, Provider<CacheSource> cache,
            Provider<ListenableExecutor> executor, Provider<TimingSource> timing, Provider<Settings> settings) {
        return new AdProvider(signals, cache, executor, timing, settings);
    }

    @Override
    public AdSource get() {
        return new AdSource(this.signals.get(), this.cache.get(), this.executor.get(), this.timing.get(),
                this.settings.get());
    }
}
