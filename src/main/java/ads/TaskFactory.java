/*
 * Supplies executors and helpers built around one Context. The main and background executors come
 * from fixed shared instances, the Scheduler is created once per factory, and componentBuilder
 * makes a new builder on each call.
 */
package ads;

import android.content.Context;

public final class TaskFactory {
    public final Context context;
    public final Scheduler scheduler = new Scheduler();

    public TaskFactory(Context context) {
        this.context = context;
    }

    public ListenableExecutor mainExecutor() {
        return AdExecutors.MAIN;
    }

    public ListenableExecutor backgroundExecutor() {
        return SourceHolder.provide();
    }

    public Scheduler scheduler() {
        return this.scheduler;
    }

    public ComponentBuilder componentBuilder() {
        return new ComponentBuilder(new AppContext(this.context), null);
    }
}
