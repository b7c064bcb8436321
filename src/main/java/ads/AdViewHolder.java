package ads;

import android.view.View;

/**
 * The dispatcher carries no view nor context, so there is no view to hand out.
 */
public final class AdViewHolder implements Provider<View> {
    public AdViewHolder(Dispatcher dispatcher) {
    }

    @Override
    public View get() {
        return null;
    }
}
