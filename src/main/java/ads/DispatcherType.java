/*
 * Immutable holder for the request, network, runnable and executor that DispatcherFactory gathers;
 * it does no work itself, and nulls are stored as given.
 */
package ads;

import java.util.concurrent.Executor;

public final class DispatcherType {
    public final RequestType request;
    public final NetworkType network;
    public final Runnable runnable;
    public final Executor executor;

    public DispatcherType(RequestType request, NetworkType network, Runnable runnable, Executor executor) {
        this.request = request;
        this.network = network;
        this.runnable = runnable;
        this.executor = executor;
    }
}
