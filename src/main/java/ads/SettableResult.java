package ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The future completed by set or setException.
 */
public class SettableResult<V> implements PendingResult<V> {
    public final Callbacks callbacks = new Callbacks();
    public boolean done;
    public V value;
    public Throwable error;

    public boolean set(V value) {
        return complete(value, null);
    }

    public boolean setException(Throwable error) {
        return complete(null, error);
    }

    private boolean complete(V value, Throwable error) {
        List<Runnable> pending;
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.value = value;
            this.error = error;
            this.done = true;
            notifyAll();
            pending = this.callbacks.pending;
            this.callbacks.pending = null;
        }
        for (Runnable runnable : pending) {
            runnable.run();
        }
        return true;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!this.done) {
            wait();
        }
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
        public List<Runnable> pending = new ArrayList<>();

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
