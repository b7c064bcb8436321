/*
 * Keys on Flag identity, since Flag does not override equals; using containsKey rather than a null
 * check lets a stored null override a non-null default.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stored flag values; a flag with nothing stored reads as its default.
 */
public final class FlagStore {
    public final Map<Flag<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Flag<T> flag) {
        return this.values.containsKey(flag) ? (T) this.values.get(flag) : flag.defaultValue;
    }

    public synchronized <T> void set(Flag<T> flag, T value) {
        this.values.put(flag, value);
    }
}
