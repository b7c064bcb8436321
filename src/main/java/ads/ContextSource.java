/*
 * Stateless empty type; it declares no fields or methods.
 */
package ads;

public final class ContextSource {
}
