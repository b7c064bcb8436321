/*
 * Holds one settable runnable, null until assigned.
 */
package ads;

public final class LifecycleModule {
    public Runnable runnable;
}
