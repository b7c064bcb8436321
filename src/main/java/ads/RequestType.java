/*
 * Immutable record of the six parts a request is built from: config, queue, logger, cache, shared
 * state and model, in the order RequestFactory supplies them. No field is checked, so nulls are
 * kept as given.
 */
package ads;

public final class RequestType {
    public final ConfigSourceType config;
    public final QueueSourceType queue;
    public final LoggerSourceType logger;
    public final CacheSourceType cache;
    public final SharedState sharedState;
    public final ModelSourceType model;

    public RequestType(ConfigSourceType config, QueueSourceType queue, LoggerSourceType logger, CacheSourceType cache, SharedState sharedState, ModelSourceType model) {
        this.config = config;
        this.queue = queue;
        this.logger = logger;
        this.cache = cache;
        this.sharedState = sharedState;
        this.model = model;
    }
}
