/*
 * Empty interface used as the event type for show listeners.
 */
package ads;

public interface ShowEvent {
}
