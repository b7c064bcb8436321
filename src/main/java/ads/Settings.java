/*
 * Owns one FlagStore, created together with the Settings instance.
 */
package ads;

public final class Settings {
    public final FlagStore values = new FlagStore();
}
