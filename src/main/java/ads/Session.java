/*
 * Final class with no members, passed as an argument to ModuleProvider.provide.
 */
package ads;

public final class Session {
}
