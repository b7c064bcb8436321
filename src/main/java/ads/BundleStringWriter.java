package ads;

import android.os.Bundle;

/**
 * Writes the stored string under key "ms"; fill throws ClassCastException unless bundle is a Bundle.
 */
public final class BundleStringWriter implements BundleResult {
    public final String value;

    public BundleStringWriter(String value) {
        this.value = value;
    }

    @Override
    public final void fill(Object bundle) {
        ((Bundle) bundle).putString("ms", this.value);
    }
}
