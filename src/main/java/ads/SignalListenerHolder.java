/*
 * Each get pairs a new SignalSource from its provider with the same DeferredHolder in a
 * Listener<EventSource>, so every listener shares that one holder.
 */
package ads;

public final class SignalListenerHolder implements Provider<Listener<EventSource>> {
    public final DeferredHolder deferred;
    public final Provider<SignalSource> signalSource;

    public SignalListenerHolder(DeferredHolder deferred, Provider<SignalSource> signalSource) {
        this.deferred = deferred;
        this.signalSource = signalSource;
    }

    @Override
    public Listener<EventSource> get() {
        return new Listener<>(this.signalSource.get(), this.deferred);
    }
}
