/*
 * Provider that returns a new, empty QueueSourceType on every get call.
 */
package ads;

public final class QueueSource implements SourceProvider<QueueSourceType> {
    public QueueSource(NetworkModule networkModule) {
    }

    @Override
    public QueueSourceType get() {
        return new QueueSourceType();
    }
}
