/*
 * Factory that picks between a primary and a fallback source for a request config.
 */
package ads;

public final class NullableProvider implements InstanceFactory {
    public final SourceProvider<RequestConfig> requestProvider;
    public final SourceProvider<Primary> primaryProvider;
    public final SourceProvider<Fallback> fallbackProvider;

    public NullableProvider(SourceProvider<RequestConfig> requestProvider, SourceProvider<Primary> primaryProvider, SourceProvider<Fallback> fallbackProvider) {
        this.requestProvider = requestProvider;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        ResultSource result;
        RequestConfig config = this.requestProvider.get();
        Primary primary = this.primaryProvider.get();
        Fallback fallback = this.fallbackProvider.get();
        // Primary is chosen only when the config has details and the NULLABLE flag is on; all
        // other cases give fallback. All three providers are queried before the choice, so each
        // get call runs even on paths that don't use it.
        if (config.details() != null) {
            if (Config.settings.values.get(Flags.NULLABLE).booleanValue()) {
                result = primary;
            } else {
                result = fallback;
            }
        } else {
            result = fallback;
        }
        // Fails if the chosen provider returned null.
        Registry.Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
