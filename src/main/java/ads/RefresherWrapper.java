/*
 * On each get, builds a new AdRefresher from one AdSpecListeners and one ResourceProvider, fetched
 * in that order.
 */
package ads;

public final class RefresherWrapper implements Provider<AdRefresher> {
    public final Provider<AdSpecListeners> adSpecs;
    public final Provider<ResourceProvider> resources;

    public RefresherWrapper(Provider<AdSpecListeners> adSpecs, Provider<ResourceProvider> resources) {
        this.adSpecs = adSpecs;
        this.resources = resources;
    }

    @Override
    public AdRefresher get() {
        return new AdRefresher(this.adSpecs.get(), this.resources.get());
    }
}
