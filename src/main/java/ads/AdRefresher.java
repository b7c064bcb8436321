/*
 * A metadata listener that keeps the ad spec listeners and resources given to it.
 */
package ads;

public final class AdRefresher implements AdMetadata {
    public final AdSpecListeners adSpecs;
    public final ResourceProvider resources;

    public AdRefresher(AdSpecListeners adSpecs, ResourceProvider resources) {
        this.adSpecs = adSpecs;
        this.resources = resources;
    }
}
