/*
 * Supplies the view held by the dispatcher's view source, reading it afresh on each get.
 */
package ads;

import android.view.View;

public final class AdViewHolder implements Provider<View> {
    public final Dispatcher dispatcher;

    public AdViewHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public View get() {
        return this.dispatcher.viewSource.view;
    }
}
