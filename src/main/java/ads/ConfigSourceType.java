/*
 * Empty type that ConfigSource.get creates anew on every call.
 */
package ads;

public final class ConfigSourceType {
}
