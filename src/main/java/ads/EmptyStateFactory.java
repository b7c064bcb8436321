/*
 * Shared singleton factory whose get builds a new EmptyState on every call.
 */
package ads;

public final class EmptyStateFactory implements InstanceFactory {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override
    public final Object get() {
        return new EmptyState();
    }
}
