/*
 * Marker interface with no methods, used as a listener type.
 */
package ads;

public interface EventSource {
}
