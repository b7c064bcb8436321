/*
 * Provider of untyped objects that adds no methods of its own.
 */
package ads;

public interface Factory extends Provider<Object> {
}
