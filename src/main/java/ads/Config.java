/*
 * Holds one process-wide Settings instance, created when the class loads.
 */
package ads;

public final class Config {
    public static final Settings settings = new Settings();
}
