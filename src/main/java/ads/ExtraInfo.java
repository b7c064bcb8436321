/*
 * Marker interface with no methods, implemented by ExtraInfoImpl.
 */
package ads;

public interface ExtraInfo {
}
