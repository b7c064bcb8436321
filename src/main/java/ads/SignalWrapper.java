/*
 * On each get, wraps the provider's DeviceSignals in a new ClientSignals object.
 */
package ads;

public final class SignalWrapper implements Provider<ClientSignals> {
    public final Provider<DeviceSignals> signals;

    public SignalWrapper(Provider<DeviceSignals> signals) {
        this.signals = signals;
    }

    @Override
    public ClientSignals get() {
        return new ClientSignals(this.signals.get());
    }
}
