/*
 * Runnable that calls the static TaskOwner.flush on the held worker, so a flush can be posted to
 * an executor.
 */
package ads;

public final class FlushTask implements Runnable {
    public final TaskOwner worker;

    public FlushTask(TaskOwner worker) {
        this.worker = worker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskOwner.flush(this.worker);
    }
}
