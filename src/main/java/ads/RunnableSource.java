/*
 * Returns the module's runnable field on each get, so it reflects that field's current value.
 */
package ads;

public final class RunnableSource implements SourceProvider<Runnable> {
    public final LifecycleModule module;

    public RunnableSource(LifecycleModule module) {
        this.module = module;
    }

    @Override
    public Runnable get() {
        return this.module.runnable;
    }
}
