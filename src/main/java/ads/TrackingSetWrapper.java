/*
 * Supplies the tracking listener set. On each get() it builds one AdSourceListener from the
 * current ad and JSON, wraps it in a Listener bound to the provided executor, and returns it as a
 * one-element set.
 */
package ads;

import java.util.Set;

import org.json.JSONObject;

public final class TrackingSetWrapper implements Provider<Set<Listener<TrackingEvent>>> {
    public final Provider<AdSource> ad;
    public final Provider<ListenableExecutor> executor;
    public final Provider<JSONObject> json;

    public TrackingSetWrapper(Provider<AdSource> ad, Provider<ListenableExecutor> executor, Provider<JSONObject> json) {
        this.ad = ad;
        this.executor = executor;
        this.json = json;
    }

    @Override
    public Set<Listener<TrackingEvent>> get() {
        return new SingletonSet<>(
                new Listener<>(new AdSourceListener(this.ad.get(), this.json.get()), this.executor.get()));
    }
}
