/*
 * Returns the Lifecycle stored on a ContextHolder. Both get and the static provide read that field
 * directly and create nothing.
 */
package ads;

public final class SessionHolder implements Provider<Lifecycle> {
    public final ContextHolder context;

    public SessionHolder(ContextHolder context) {
        this.context = context;
    }

    public static Lifecycle provide(ContextHolder context) {
        return context.lifecycle;
    }

    @Override
    public Lifecycle get() {
        return provide(this.context);
    }
}
