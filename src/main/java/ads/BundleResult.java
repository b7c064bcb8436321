/*
 * Generic over the target type, so signals can fill any kind of sink.
 */
package ads;

// A signal that writes itself into a target.
public interface BundleResult<T> {
    void fill(T target);
}
