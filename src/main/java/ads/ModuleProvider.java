/*
 * Contract for producing an object from config, queue and session; it may throw either checked
 * exception.
 */
package ads;

public interface ModuleProvider {
    Object provide(ConfigSourceType config, QueueSourceType queue, Session session) throws ExecutionError, ProviderException;
}
