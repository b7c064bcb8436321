/*
 * Marker interface with no methods, implemented by Logger.
 */
package ads;

public interface EventLogger {
}
