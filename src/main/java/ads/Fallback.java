/*
 * ResultSource with no state or methods of its own.
 */
package ads;

public final class Fallback implements ResultSource {
}
