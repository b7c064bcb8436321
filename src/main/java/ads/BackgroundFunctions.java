/*
 * DEFAULT records the name of whichever thread calls it.
 */
package ads;

import java.util.concurrent.Callable;

public final class BackgroundFunctions {
    public static final Callable<BackgroundResult> DEFAULT = () -> new BackgroundResult(Thread.currentThread().getName());
}
