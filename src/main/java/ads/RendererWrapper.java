/*
 * Builds a new AdRenderer on each get from one AdEventListeners and one RenderListeners, each
 * fetched from its own provider.
 */
package ads;

public final class RendererWrapper implements Provider<AdRenderer> {
    public final Provider<AdEventListeners> adEvents;
    public final Provider<RenderListeners> renders;

    public RendererWrapper(Provider<AdEventListeners> adEvents, Provider<RenderListeners> renders) {
        this.adEvents = adEvents;
        this.renders = renders;
    }

    @Override
    public AdRenderer get() {
        return new AdRenderer(this.adEvents.get(), this.renders.get());
    }
}
