/*
 * Marker interface for dispose handlers such as ContainerDisposer; it declares no methods.
 */
package ads;

public interface DisposeEvent {
}
