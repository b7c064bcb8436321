/*
 * Marker interface for click listeners such as BannerSource.
 */
package ads;

public interface ClickEvent {
}
