/*
 * A one-shot future. Whichever of set or setException runs first fixes the outcome, wakes threads
 * blocked in get, then runs the listeners queued so far. Listeners added after completion are
 * handed to their executor at once.
 */
package ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class SettableResult<V> implements PendingResult<V> {
    public final Callbacks callbacks = new Callbacks();
    public boolean done;
    public V value;
    public Throwable error;

    public void set(V value) {
        complete(value, null);
    }

    public void setException(Throwable error) {
        complete(null, error);
    }

    private void complete(V value, Throwable error) {
        synchronized (this) {
            // A second completion returns here, so it neither replaces the stored outcome nor
            // reruns any listener.
            if (this.done) {
                return;
            }
            this.value = value;
            this.error = error;
            this.done = true;
            notifyAll();
        }
        // Runs outside the lock. Because done is already true, register no longer adds to pending,
        // so each listener runs exactly once, either here or in register.
        for (Runnable runnable : this.callbacks.pending) {
            runnable.run();
        }
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!this.done) {
            wait();
        }
        // setException(null) leaves error null, so get then returns the null value just as it
        // would after a success.
        if (this.error != null) {
            throw new ExecutionException(this.error);
        }
        return this.value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.callbacks.register(listener, executor);
    }

    public final class Callbacks {
        public final List<Runnable> pending = new ArrayList<>();

        /**
         * Runs the runnable on the executor now if the result is done, else once it completes.
         */
        public void register(Runnable runnable, Executor executor) {
            Runnable task = () -> executor.execute(runnable);
            synchronized (SettableResult.this) {
                if (!SettableResult.this.done) {
                    this.pending.add(task);
                    return;
                }
            }
            task.run();
        }
    }
}
