package ads;

public final class Dispatcher {
    public final SinkType sink = null;

    public Dispatcher(SinkType sink, DispatchHost host) {
    }

    public final void accept(Envelope envelope) {
    }
}
