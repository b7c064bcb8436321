/*
 * Shared flag and setting-key constants, each defaulting to false.
 */
package ads;

public final class Flags {
    public static final Flag<Boolean> DISABLE_BUNDLE_SIGNAL = new Flag<>("disable_bundle_signal", false);
    public static final SettingKey<Boolean> NULLABLE = new SettingKey<>("nullable", false);
}
