/*
 * Checked exception type that adds no fields or message of its own.
 */
package ads;

public final class ExecutionError extends Exception {
}
