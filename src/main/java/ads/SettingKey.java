/*
 * Flag subtype that only forwards a name and a default value to Flag.
 */
package ads;

public final class SettingKey<T> extends Flag<T> {
    public SettingKey(String name, T defaultValue) {
        super(name, defaultValue);
    }
}
