/*
 * Implementations receive each view along with a callback and integer flags.
 */
package ads;

import android.view.View;

/**
 * The caller's host for view attaches.
 */
public interface AttachHost {
    void attach(View view, Callback callback, int flags);
}
