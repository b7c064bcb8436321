/*
 * Holds the ad event and render listener holders that a renderer works with.
 */
package ads;

public final class AdRenderer {
    public final AdEventListeners adEvents;
    public final RenderListeners renders;

    public AdRenderer(AdEventListeners adEvents, RenderListeners renders) {
        this.adEvents = adEvents;
        this.renders = renders;
    }
}
