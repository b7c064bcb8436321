/*
 * An empty marker type that BaseDispatcher keeps beside its view source.
 */
package ads;

public final class AdContainer {
}
