/*
 * Transformer that ignores its argument and asks the owner module's provider to build a result
 * from the captured config, queue and session.
 */
package ads;

public final class ProviderCallable implements Transformer {
    public final ProviderModule owner;
    public final ConfigSourceType config;
    public final QueueSourceType queue;
    public final Session session;

    public ProviderCallable(ProviderModule providerModule, ConfigSourceType config, QueueSourceType queue, Session session) {
        this.owner = providerModule;
        this.config = config;
        this.queue = queue;
        this.session = session;
    }

    @Override
    public final Object apply(Object argument) throws ExecutionError, ProviderException {
        // The argument is only cast to Void and is never read; the cast succeeds only for null.
        Void ignored = (Void) argument;
        return this.owner.provider.provide(this.config, this.queue, this.session);
    }
}
