/*
 * EventSource implementation that keeps one ViewSource, fixed at construction.
 */
package ads;

public final class SignalSource implements EventSource {
    public final ViewSource viewSource;

    public SignalSource(ViewSource viewSource) {
        this.viewSource = viewSource;
    }
}
