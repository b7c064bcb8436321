/*
 * Empty type with no fields or methods.
 */
package ads;

public final class EmptyState {
}
