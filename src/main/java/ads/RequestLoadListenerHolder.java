/*
 * Builds a Listener<LoadEvent> that pairs a new RequestLoadTracker with AdExecutors.MAIN.
 */
package ads;

import android.content.Context;

public final class RequestLoadListenerHolder implements Provider<Listener<LoadEvent>> {
    public final Provider<Context> context;
    public final Provider<VersionInfo> version;
    public final Provider<ResourceProvider> resources;
    public final Provider<RequestConfig> request;

    public RequestLoadListenerHolder(Dispatcher dispatcher, Provider<Context> context, Provider<VersionInfo> version,
            Provider<ResourceProvider> resources, Provider<RequestConfig> request) {
        this.context = context;
        this.version = version;
        this.resources = resources;
        this.request = request;
    }

    @Override
    public Listener<LoadEvent> get() {
        // All four providers are called once per get, so each listener gets its own tracker built
        // from the current context, version, resources and request config.
        return new Listener<>(
                new RequestLoadTracker(this.context.get(), this.version.get(), this.resources.get(),
                        this.request.get()),
                AdExecutors.MAIN);
    }
}
