/*
 * Sub-interface of Provider that adds no methods of its own.
 */
package ads;

public interface SourceProvider<T> extends Provider<T> {
}
