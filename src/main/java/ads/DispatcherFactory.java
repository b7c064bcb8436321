/*
 * Builds a DispatcherType from four providers: request, network, a runnable and an executor.
 */
package ads;

import java.util.concurrent.Executor;

public final class DispatcherFactory implements SourceProvider<DispatcherType> {
    public final Provider<RequestType> request;
    public final Provider<NetworkType> network;
    public final Provider<Runnable> runnable;
    public final Provider<Executor> executor;

    public DispatcherFactory(Provider<RequestType> request, Provider<NetworkType> network, Provider<Runnable> runnable, Provider<Executor> executor) {
        this.request = request;
        this.network = network;
        this.runnable = runnable;
        this.executor = executor;
    }

    @Override
    public DispatcherType get() {
        // Queries all four providers on each call and returns a new DispatcherType, so calls share
        // nothing unless a provider hands out shared objects.
        return new DispatcherType(this.request.get(), this.network.get(), this.runnable.get(), this.executor.get());
    }
}
