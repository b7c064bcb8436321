/*
 * Stateless provider whose get and static provide always return the shared AdExecutors.BACKGROUND
 * executor.
 */
package ads;

public final class SourceHolder implements Provider<ListenableExecutor> {
    public static final SourceHolder INSTANCE = new SourceHolder();

    public static ListenableExecutor provide() {
        return AdExecutors.BACKGROUND;
    }

    @Override
    public final ListenableExecutor get() {
        return provide();
    }
}
