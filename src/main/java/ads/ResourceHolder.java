/*
 * Exposes the ResourceProvider a ContextHolder already holds. Both get and the static provide
 * return that same field rather than creating a new object.
 */
package ads;

public final class ResourceHolder implements Provider<ResourceProvider> {
    public final ContextHolder context;

    public ResourceHolder(ContextHolder context) {
        this.context = context;
    }

    public static ResourceProvider provide(ContextHolder context) {
        return context.resources;
    }

    @Override
    public ResourceProvider get() {
        return provide(this.context);
    }
}
