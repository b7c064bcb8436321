/*
 * Dispatcher that passes the host's view source and container to the base class and forwards each
 * accepted envelope to its sink.
 */
package ads;

public final class Dispatcher extends BaseDispatcher {
    public final SinkType sink;
    public final DispatchHost host;

    public Dispatcher(SinkType sink, DispatchHost host) {
        super(host.viewSource, host.container);
        this.sink = sink;
        this.host = host;
    }

    public final void accept(Envelope envelope) {
        this.sink.accept(envelope);
    }
}
