/*
 * Both references are fixed at construction and stored as given, null included.
 */
package ads;

/**
 * The caller's host: the view source and container that a Dispatcher hands on.
 */
public final class DispatchHost {
    public final ViewSource viewSource;
    public final AdContainer container;

    public DispatchHost(ViewSource viewSource, AdContainer container) {
        this.viewSource = viewSource;
        this.container = container;
    }
}
