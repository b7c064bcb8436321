/*
 * Declares no fields or methods, so its instances carry no state.
 */
package ads;

public final class VersionInfo {
}
