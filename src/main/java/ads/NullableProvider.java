package ads;

public final class NullableProvider implements InstanceFactory {
    public final SourceProvider<RequestConfig> requestProvider;
    public final SourceProvider<Primary> fallbackProvider;
    public final SourceProvider<Fallback> defaultProvider;

    public NullableProvider(SourceProvider<RequestConfig> requestProvider, SourceProvider<Primary> fallbackProvider, SourceProvider<Fallback> defaultProvider) {
        this.requestProvider = requestProvider;
        this.fallbackProvider = fallbackProvider;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public final Object get() {
        ResultSource result;
        // All three providers are resolved, even the one whose result goes unused.
        RequestConfig config = this.requestProvider.get();
        Primary primary = this.fallbackProvider.get();
        Fallback fallback = this.defaultProvider.get();
        // primary only when the config has details and the NULLABLE flag is on; otherwise
        // fallback.
        if (config.details() != null) {
            SettingKey<Boolean> key = Flags.NULLABLE;
            // The flag is unboxed, so a null stored value throws NullPointerException.
            if (Config.settings.values.get(key).booleanValue()) {
                result = primary;
            } else {
                result = fallback;
            }
        } else {
            result = fallback;
        }
        // Throws if the chosen provider returned null.
        Registry.Checks.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
