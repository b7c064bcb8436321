/*
 * Callback pair for an asynchronous outcome: either one success value or one failure.
 */
package ads;

public interface ResultListener<T> {
    void onSuccess(T result);

    void onFailure(Throwable error);
}
