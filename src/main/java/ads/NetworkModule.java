/*
 * Mutable holder for a single prefs string, which PrefsSource reads.
 */
package ads;

public final class NetworkModule {
    public String prefs;
}
