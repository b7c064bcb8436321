/*
 * Specializes BundleResult for Android Bundle results.
 */
package ads;

import android.os.Bundle;

public interface BundleSource extends BundleResult<Bundle> {}
