/*
 * Immutable bundle of the config, client signals and time unit that TimingWrapper assembles; each
 * field is stored exactly as passed.
 */
package ads;

import java.util.concurrent.TimeUnit;

public final class TimingSource {
    public final ConfigSource config;
    public final ClientSignals signals;
    public final TimeUnit unit;

    public TimingSource(ConfigSource config, ClientSignals signals, TimeUnit unit) {
        this.config = config;
        this.signals = signals;
        this.unit = unit;
    }
}
