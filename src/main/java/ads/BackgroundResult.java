/*
 * Carries a thread name captured elsewhere and copies it into any bundle passed to fill.
 */
package ads;

import android.os.Bundle;

// The thread the signal was made on, written under "bg".
public final class BackgroundResult implements BundleSource {
    public final String thread;

    public BackgroundResult(String thread) {
        this.thread = thread;
    }

    @Override
    public final void fill(Bundle target) {
        target.putString("bg", this.thread);
    }
}
