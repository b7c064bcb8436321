/*
 * Keeps both fields unchecked, so callers must test error first; value may be null either way.
 */
package ads;

/**
 * A call's value, or its error when error is not null.
 */
public final class CallResult<T> {
    public final T value;
    public final Throwable error;

    public CallResult(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
