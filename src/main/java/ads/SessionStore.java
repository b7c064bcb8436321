/*
 * Final class declaring no fields or methods.
 */
package ads;

public final class SessionStore {
}
