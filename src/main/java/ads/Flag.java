/*
 * Named, typed flag whose default is what FlagStore returns when nothing is stored.
 */
package ads;

public class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
