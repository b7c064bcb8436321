/*
 * Provider that reads the dispatcher's view source on every get(), so it returns whichever view
 * the dispatcher holds at that moment.
 */
package ads;

import android.view.View;

public final class ViewHolder implements Provider<View> {
    public final Dispatcher dispatcher;

    public ViewHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public View get() {
        return this.dispatcher.viewSource.view;
    }
}
