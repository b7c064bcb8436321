/*
 * Wraps device signals, which AppComponent's provider creates once.
 */
package ads;

public final class ClientSignals {
    public final DeviceSignals signals;

    public ClientSignals(DeviceSignals signals) {
        this.signals = signals;
    }
}
