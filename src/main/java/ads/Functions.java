/*
 * The lambda captures the source bundle, so changes to it still show up when the result later
 * runs.
 */
package ads;

import android.os.Bundle;

import java.util.function.Function;

public final class Functions {
    // Turns a bundle into a result that copies it into the target.
    public static final Function<Bundle, BundleResult<Bundle>> INSTANCE = bundle -> target -> target.putAll(bundle);
}
