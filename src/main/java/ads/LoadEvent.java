/*
 * Marker interface with no methods, for load-event handlers.
 */
package ads;

public interface LoadEvent {
}
