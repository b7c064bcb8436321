/*
 * Holds the executor and Android context given at construction; it does no work itself.
 */
package ads;

import android.content.Context;

public final class JsonStorage {
    public final ListenableExecutor executor;
    public final Context context;

    public JsonStorage(ListenableExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
