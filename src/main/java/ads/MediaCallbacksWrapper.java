/*
 * Wraps the provider's current set of media-controller callback listeners in a new MediaCallbacks,
 * asking the provider again on every call.
 */
package ads;

import media.MediaController;

import java.util.Set;

public final class MediaCallbacksWrapper implements Provider<MediaCallbacks> {
    public final Provider<Set<Listener<MediaController.Callback>>> listeners;

    public MediaCallbacksWrapper(Provider<Set<Listener<MediaController.Callback>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public MediaCallbacks get() {
        return new MediaCallbacks(this.listeners.get());
    }
}
