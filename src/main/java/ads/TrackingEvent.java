/*
 * Declares no methods; it only types the tracking listener sets.
 */
package ads;

public interface TrackingEvent {
}
