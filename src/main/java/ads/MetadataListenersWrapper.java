/*
 * Wraps the provider's current set of metadata listeners in a new MetadataListeners.
 */
package ads;

import java.util.Set;

public final class MetadataListenersWrapper implements Provider<MetadataListeners> {
    public final Provider<Set<Listener<AdMetadata>>> listeners;

    public MetadataListenersWrapper(Provider<Set<Listener<AdMetadata>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public MetadataListeners get() {
        // The provider is asked on every call, so each result may hold a different set.
        return new MetadataListeners(this.listeners.get());
    }
}
