/*
 * Supplies the ad unit id from a fixed ContextHolder. The static provide method lets callers read
 * the id without building the provider.
 */
package ads;

public final class AdUnitIdHolder implements Provider<String> {
    public final ContextHolder context;

    public AdUnitIdHolder(ContextHolder context) {
        this.context = context;
    }

    public static String provide(ContextHolder context) {
        return context.adUnitId;
    }

    @Override
    public String get() {
        return provide(this.context);
    }
}
