/*
 * Builds a new RequestType on each get from six providers, called in the order config, queue,
 * logger, cache, shared state and model. The static create does the same as the constructor.
 * Whether parts are shared between results depends entirely on what those providers return.
 */
package ads;

public final class RequestFactory implements SourceProvider<RequestType> {
    public final Provider<ConfigSourceType> config;
    public final Provider<QueueSourceType> queue;
    public final Provider<LoggerSourceType> logger;
    public final Provider<CacheSourceType> cache;
    public final Provider<SharedState> sharedState;
    public final Provider<ModelSourceType> model;

    public RequestFactory(Provider<ConfigSourceType> config, Provider<QueueSourceType> queue, Provider<LoggerSourceType> logger, Provider<CacheSourceType> cache, Provider<SharedState> sharedState, Provider<ModelSourceType> model) {
        this.config = config;
        this.queue = queue;
        this.logger = logger;
        this.cache = cache;
        this.sharedState = sharedState;
        this.model = model;
    }

    public static RequestFactory create(Provider<ConfigSourceType> config, Provider<QueueSourceType> queue, Provider<LoggerSourceType> logger, Provider<CacheSourceType> cache, Provider<SharedState> sharedState, Provider<ModelSourceType> model) {
        return new RequestFactory(config, queue, logger, cache, sharedState, model);
    }

    @Override
    public RequestType get() {
        // Argument order must match RequestType's constructor; all six types differ, so a mismatch
        // fails to compile.
        return new RequestType(this.config.get(), this.queue.get(), this.logger.get(), this.cache.get(), this.sharedState.get(), this.model.get());
    }
}
