/*
 * Final class with no members and no behavior.
 */
package ads;

public final class ResponseSource {
}
