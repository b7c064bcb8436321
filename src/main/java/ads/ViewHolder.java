package ads;

import android.view.View;

/**
 * The dispatcher carries no view nor context, so there is no view to hand out.
 */
public final class ViewHolder implements Provider<View> {
    public ViewHolder(Dispatcher dispatcher) {
    }

    @Override
    public View get() {
        return null;
    }
}
