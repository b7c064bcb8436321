/*
 * Provider that builds a new TimingSource on every get() by asking each of its three providers at
 * that moment. No instance is kept, so two calls give two distinct objects holding whatever those
 * providers returned then.
 */
package ads;

import java.util.concurrent.TimeUnit;

public final class TimingWrapper implements Provider<TimingSource> {
    public final Provider<ConfigSource> config;
    public final Provider<ClientSignals> signals;
    public final Provider<TimeUnit> unit;

    public TimingWrapper(Provider<ConfigSource> config, Provider<ClientSignals> signals, Provider<TimeUnit> unit) {
        this.config = config;
        this.signals = signals;
        this.unit = unit;
    }

    @Override
    public TimingSource get() {
        return new TimingSource(this.config.get(), this.signals.get(), this.unit.get());
    }
}
