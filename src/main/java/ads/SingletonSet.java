/*
 * HashSet that starts out holding one element and stays mutable afterwards.
 */
package ads;

import java.util.HashSet;

public final class SingletonSet<T> extends HashSet<T> {
    public SingletonSet(T element) {
        add(element);
    }
}
