/*
 * Generic supplier contract: get takes no arguments and returns a T.
 */
package ads;

public interface Provider<T> {
    T get();
}
