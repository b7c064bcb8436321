package ads;

import android.os.Bundle;

/**
 * Writes the stored string under key "ms"; fill throws ClassCastException unless obj is a Bundle.
 */
public final class BundleStringWriter implements BundleResult {
    public final String value;

    public BundleStringWriter(String str) {
        this.value = str;
    }

    @Override
    public final void fill(Object obj) {
        ((Bundle) obj).putString("ms", this.value);
    }
}
