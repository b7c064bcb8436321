/*
 * Final class with no members; its instances carry no state.
 */
package ads;

public final class NetworkType {
}
