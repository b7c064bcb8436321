/*
 * Mutable box for a single untyped value, null until set.
 */
package ads;

public final class Holder {
    public Object value;
}
