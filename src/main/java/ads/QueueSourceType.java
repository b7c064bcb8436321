/*
 * Final class without fields or methods; its instances carry no state.
 */
package ads;

public final class QueueSourceType {
}
