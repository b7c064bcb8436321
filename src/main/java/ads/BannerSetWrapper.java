/*
 * Produces a one-element impression listener set. Each get builds a fresh AdSourceListener from
 * the current ad source and JSON and binds it to its executor, so every call returns a set with a
 * new listener.
 */
package ads;

import java.util.Set;

import org.json.JSONObject;

public final class BannerSetWrapper implements Provider<Set<Listener<ImpressionSpec>>> {
    public final Provider<AdSource> ad;
    public final Provider<ListenableExecutor> executor;
    public final Provider<JSONObject> json;

    public BannerSetWrapper(Provider<AdSource> ad, Provider<ListenableExecutor> executor, Provider<JSONObject> json) {
        this.ad = ad;
        this.executor = executor;
        this.json = json;
    }

    @Override
    public Set<Listener<ImpressionSpec>> get() {
        return new SingletonSet<>(
                new Listener<>(new AdSourceListener(this.ad.get(), this.json.get()), this.executor.get()));
    }
}
