/*
 * Always supplies AdExecutors.MAIN through one shared instance, so every caller gets the same
 * executor.
 */
package ads;

public final class MainThreadSource implements Provider<ListenableExecutor> {
    public static final MainThreadSource INSTANCE = new MainThreadSource();

    @Override
    public ListenableExecutor get() {
        return AdExecutors.MAIN;
    }
}
