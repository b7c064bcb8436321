/*
 * Immutable pair of a QueueSourceType and a prefs string, both fixed at construction.
 */
package ads;

public final class ModelSourceType {
    public final QueueSourceType queue;
    public final String prefs;

    public ModelSourceType(QueueSourceType queue, String prefs) {
        this.queue = queue;
        this.prefs = prefs;
    }
}
