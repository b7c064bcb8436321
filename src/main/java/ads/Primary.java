/*
 * Implements the empty ResultSource interface and adds nothing of its own.
 */
package ads;

public final class Primary implements ResultSource {
}
