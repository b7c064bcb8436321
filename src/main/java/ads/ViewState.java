/*
 * AdSpec implementation that only stores the ad spec source and resource provider it is given.
 */
package ads;

public final class ViewState implements AdSpec {
    public final AdSpecSource adSpec;
    public final ResourceProvider resources;

    public ViewState(AdSpecSource adSpec, ResourceProvider resources) {
        this.adSpec = adSpec;
        this.resources = resources;
    }
}
