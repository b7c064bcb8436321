/*
 * An empty class with no state or behaviour of its own.
 */
package ads;

public final class CacheStore {
}
