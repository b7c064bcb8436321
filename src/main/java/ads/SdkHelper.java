/*
 * Static helper that points a request-extras Bundle at the given context's class loader and skips
 * null bundles.
 */
package ads;

import android.content.Context;
import android.os.Bundle;

public final class SdkHelper {
    /**
     * Lets the request's extras read the app's parcelables.
     */
    public static void prepare(Context context, Bundle extras) {
        if (extras != null) {
            extras.setClassLoader(context.getClassLoader());
        }
    }
}
