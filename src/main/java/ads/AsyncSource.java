/*
 * Produces a value asynchronously, returning a pending result for each call.
 */
package ads;

public interface AsyncSource<T> {
    PendingResult<T> produce();
}
