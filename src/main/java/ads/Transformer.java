/*
 * Maps one object to another; implementations may fail with ExecutionError or ProviderException.
 */
package ads;

public interface Transformer {
    Object apply(Object input) throws ExecutionError, ProviderException;
}
