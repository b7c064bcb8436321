/*
 * Checked exception with no fields, declared by ModuleProvider.provide for failures.
 */
package ads;

public final class ProviderException extends Exception {
}
