/*
 * Puts its extras bundle into a target under the key extras, replacing any value already stored
 * there.
 */
package ads;

import android.os.Bundle;

public final class BundleInfo implements BundleSource {
    public final Bundle extras;

    public BundleInfo(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void fill(Bundle target) {
        target.putBundle("extras", this.extras);
    }
}
