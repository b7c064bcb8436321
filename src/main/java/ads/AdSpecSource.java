/*
 * Holds the set of impression spec listeners that AdLoader keeps.
 */
package ads;

import java.util.Set;

public final class AdSpecSource {
    public final Set<Listener<ImpressionSpec>> listeners;

    public AdSpecSource(Set<Listener<ImpressionSpec>> listeners) {
        this.listeners = listeners;
    }
}
