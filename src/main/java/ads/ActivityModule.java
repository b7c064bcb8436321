/*
 * Holds the dispatch host and sink type that a page task hands to its Dispatcher.
 */
package ads;

public final class ActivityModule {
    public final DispatchHost host;
    public final SinkType sink;

    public ActivityModule(DispatchHost host, SinkType sink) {
        this.host = host;
        this.sink = sink;
    }
}
