/*
 * Holds the set of metadata listeners as given; the set is not copied.
 */
package ads;

import java.util.Set;

public final class MetadataListeners {
    public final Set<Listener<AdMetadata>> listeners;

    public MetadataListeners(Set<Listener<AdMetadata>> listeners) {
        this.listeners = listeners;
    }
}
