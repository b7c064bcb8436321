/*
 * On each get, pairs a freshly provided OverlayHost with an executor in a new Listener<AdSpec>, so
 * every call yields a distinct listener.
 */
package ads;

public final class OverlayListenerHolder implements Provider<Listener<AdSpec>> {
    public final Provider<OverlayHost> overlay;
    public final Provider<ListenableExecutor> executor;

    public OverlayListenerHolder(Dispatcher dispatcher, Provider<OverlayHost> overlay,
            Provider<ListenableExecutor> executor) {
        this.overlay = overlay;
        this.executor = executor;
    }

    @Override
    public Listener<AdSpec> get() {
        return new Listener<>(this.overlay.get(), this.executor.get());
    }
}
