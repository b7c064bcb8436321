/*
 * Provider that builds a fresh ViewState on every get() from the current ad spec source and
 * resource provider, so repeated calls never share an instance.
 */
package ads;

public final class ViewWrapper implements Provider<ViewState> {
    public final Provider<AdSpecSource> adSpec;
    public final Provider<ResourceProvider> resources;

    public ViewWrapper(Provider<AdSpecSource> adSpec, Provider<ResourceProvider> resources) {
        this.adSpec = adSpec;
        this.resources = resources;
    }

    @Override
    public ViewState get() {
        return new ViewState(this.adSpec.get(), this.resources.get());
    }
}
