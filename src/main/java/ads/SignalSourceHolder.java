/*
 * Builds a new SignalSource around the provider's current ViewSource on each get call.
 */
package ads;

public final class SignalSourceHolder implements Provider<SignalSource> {
    public final Provider<ViewSource> viewSource;

    public SignalSourceHolder(Provider<ViewSource> viewSource) {
        this.viewSource = viewSource;
    }

    @Override
    public SignalSource get() {
        return new SignalSource(this.viewSource.get());
    }
}
