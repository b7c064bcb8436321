/*
 * Holds a view source and container, both fixed for a dispatcher's life.
 */
package ads;

public class BaseDispatcher {
    public final ViewSource viewSource;
    public final AdContainer container;

    public BaseDispatcher(ViewSource viewSource, AdContainer container) {
        this.viewSource = viewSource;
        this.container = container;
    }
}
