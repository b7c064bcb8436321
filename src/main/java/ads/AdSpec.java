/*
 * Marker interface for ad spec listeners such as BannerSource.
 */
package ads;

public interface AdSpec {
}
