/*
 * Marker interface for metadata listeners; AdRefresher is one implementation.
 */
package ads;

public interface AdMetadata {
}
