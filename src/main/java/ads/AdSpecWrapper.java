/*
 * On every get, wraps the impression listener set from its provider in a new AdSpecSource, without
 * caching either.
 */
package ads;

import java.util.Set;

public final class AdSpecWrapper implements Provider<AdSpecSource> {
    public final Provider<Set<Listener<ImpressionSpec>>> listeners;

    public AdSpecWrapper(Provider<Set<Listener<ImpressionSpec>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public AdSpecSource get() {
        return new AdSpecSource(this.listeners.get());
    }
}
