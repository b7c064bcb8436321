/*
 * Each get builds a one-element set holding a Listener that pairs the current ViewState with
 * AdExecutors.MAIN.
 */
package ads;

import java.util.Set;

public final class StateHolder implements Provider<Set<Listener<AdSpec>>> {
    public final Provider<ViewState> viewState;

    public StateHolder(Dispatcher dispatcher, Provider<ViewState> viewState) {
        this.viewState = viewState;
    }

    @Override
    public Set<Listener<AdSpec>> get() {
        return new SingletonSet<>(new Listener<>(this.viewState.get(), AdExecutors.MAIN));
    }
}
