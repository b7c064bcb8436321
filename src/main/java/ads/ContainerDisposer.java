/*
 * Dispose-event handler bound to one AdContainer, fixed at construction.
 */
package ads;

public final class ContainerDisposer implements DisposeEvent {
    public final AdContainer container;

    public ContainerDisposer(AdContainer container) {
        this.container = container;
    }
}
