/*
 * Marker interface with no methods, implemented by EventReporter.
 */
package ads;

public interface ImpressionSpec {
}
