/*
 * Interface with no methods, used as the event type for render listeners.
 */
package ads;

public interface RenderEvent {
}
