package ads;

/**
 * Transformer that ignores its input and returns the owner's provider result for the config, queue
 * and session fixed at construction.
 */
public final class ProviderCallable implements Transformer {
    public final ProviderModule owner;
    public final ConfigSourceType config;
    public final QueueSourceType session;
    public final Session context;

    public ProviderCallable(ProviderModule providerModule, ConfigSourceType darkColors, QueueSourceType lightColors, Session ripple) {
        this.owner = providerModule;
        this.config = darkColors;
        this.session = lightColors;
        this.context = ripple;
    }

    @Override
    public final Object apply(Object argument) throws ExecutionError, ProviderException {
        ProviderModule providerModule = this.owner;
        ConfigSourceType darkColors = this.config;
        QueueSourceType lightColors = this.session;
        Session ripple = this.context;
        // The argument carries no data; the cast throws ClassCastException for anything other than
        // null or a Void.
        Void ignored = (Void) argument;
        return providerModule.provider.provide(darkColors, lightColors, ripple);
    }
}
