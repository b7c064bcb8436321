/*
 * Final class with no members; RequestType carries one instance.
 */
package ads;

public final class SharedState {
}
