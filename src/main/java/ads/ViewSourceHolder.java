/*
 * Provider that returns the dispatcher's current view source itself on each call, never a new
 * instance.
 */
package ads;

public final class ViewSourceHolder implements Provider<ViewSource> {
    public final Dispatcher dispatcher;

    public ViewSourceHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public ViewSource get() {
        return this.dispatcher.viewSource;
    }
}
