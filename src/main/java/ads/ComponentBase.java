/*
 * Abstract accessors a concrete component must implement: get methods for listener holders and
 * assembled parts, and two create methods for a request builder and a signal service. It holds no
 * state, so each subclass decides whether a call returns a shared object or a new one.
 */
package ads;

public abstract class ComponentBase {
    public abstract CacheSpecSource getCacheSpec();

    public abstract AdSpecListeners getAdSpecListeners();

    public abstract ClickListeners getClickListeners();

    public abstract AdSpecSource getAdSpecSource();

    public abstract VisibilityListeners getVisibilityListeners();

    public abstract RequestBuilder createRequestBuilder();

    public abstract AdPresenter getPresenter();

    public abstract AdEventListeners getAdEventListeners();

    public abstract AdRenderer getRenderer();

    public abstract SignalService createSignalService();

    public abstract MetadataListeners getMetadataListeners();

    public abstract AdLoader getLoader();
}
