/*
 * Declares no methods; VisibilityTracker implements it so it can be wrapped in a
 * Listener<VisibilityEvent>.
 */
package ads;

public interface VisibilityEvent {
}
