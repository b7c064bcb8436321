/*
 * Pairs a ContainerDisposer for the dispatcher's container with an executor taken from the given
 * provider.
 */
package ads;

public final class DisposeListenerHolder implements Provider<Listener<DisposeEvent>> {
    public final Dispatcher dispatcher;
    public final Provider<ListenableExecutor> executor;

    public DisposeListenerHolder(Dispatcher dispatcher, Provider<ListenableExecutor> executor) {
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    @Override
    public Listener<DisposeEvent> get() {
        // Reads dispatcher.container on each call rather than once at construction, and builds a
        // new disposer each time.
        return new Listener<>(new ContainerDisposer(this.dispatcher.container), this.executor.get());
    }
}
