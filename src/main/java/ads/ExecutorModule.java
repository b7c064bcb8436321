/*
 * Holds one settable executor-provider slot, null until assigned.
 */
package ads;

import java.util.concurrent.Executor;

public final class ExecutorModule {
    public SourceProvider<Executor> executorProvider;
}
