/*
 * Subtype of ListenableFuture that adds no methods of its own.
 */
package ads;

public interface PendingResult<V> extends ListenableFuture<V> {
}
