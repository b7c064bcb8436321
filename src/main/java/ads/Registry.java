/*
 * Exposes one shared static Checks instance, which subclasses common.Checks.
 */
package ads;

public final class Registry {
    public static final Checks checks = new Checks();

    public static class Checks extends common.Checks {
    }
}
