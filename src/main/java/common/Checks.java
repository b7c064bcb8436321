/*
 * Static precondition helpers that throw as soon as a condition fails and otherwise return
 * normally, passing the checked value back so a call can be used inline.
 */
package common;

public class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static <T> T checkBuilderRequirement(T requirement, Class<T> clazz) {
        if (requirement == null) {
            // The message comes from the class's canonical name; for example, ModuleSource in
            // package ads gives "ads.ModuleSource must be set".
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
        return requirement;
    }
}
