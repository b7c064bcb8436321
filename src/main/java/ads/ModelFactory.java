/*
 * Builds a new ModelSourceType on every get. It takes one value from the queue provider and one
 * string from the prefs provider, in that order.
 */
package ads;

public final class ModelFactory implements SourceProvider<ModelSourceType> {
    public final Provider<QueueSourceType> queue;
    public final Provider<String> prefs;

    public ModelFactory(Provider<QueueSourceType> queue, Provider<String> prefs) {
        this.queue = queue;
        this.prefs = prefs;
    }

    @Override
    public ModelSourceType get() {
        return new ModelSourceType(this.queue.get(), this.prefs.get());
    }
}
