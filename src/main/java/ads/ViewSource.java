/*
 * Immutable wrapper around one View, which the view providers read through the dispatcher.
 */
package ads;

import android.view.View;

public final class ViewSource {
    public final View view;

    public ViewSource(View view) {
        this.view = view;
    }
}
