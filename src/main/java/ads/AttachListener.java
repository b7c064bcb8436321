/*
 * When the view attaches to a window, hands the view, the stored callback and the value 10 to
 * host.attach; detaching does nothing.
 */
package ads;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final AttachHost host;
    public final Callback callback;

    public AttachListener(AttachHost host, Callback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.host.attach(view, this.callback, 10);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
