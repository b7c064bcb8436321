/*
 * Value object for one ad's inputs, built by AdProvider. It keeps the signals, cache, executor,
 * timing and settings it is given and never replaces them.
 */
package ads;

public final class AdSource {
    public final ClientSignals signals;
    public final CacheSource cache;
    public final ListenableExecutor executor;
    public final TimingSource timing;
    public final Settings settings;

    public AdSource(ClientSignals signals, CacheSource cache, ListenableExecutor executor, TimingSource timing,
            Settings settings) {
        this.signals = signals;
        this.cache = cache;
        this.executor = executor;
        this.timing = timing;
        this.settings = settings;
    }
}
