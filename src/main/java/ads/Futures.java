/*
 * Builds ListenableFutures on top of SettableResult: one that is already complete, and one derived
 * from another future.
 */
package ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Futures {
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        SettableResult<V> result = new SettableResult<>();
        result.set(value);
        return result;
    }

    /**
     * Applies the function on the executor once the input completes; a failure passes through.
     */
    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        SettableResult<O> output = new SettableResult<>();
        // Unwrapping ExecutionException makes the output fail with the input's cause rather than a
        // wrapper; any other throwable, including one from the function, fails the output instead
        // of escaping on the executor.
        input.addListener(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }
}
