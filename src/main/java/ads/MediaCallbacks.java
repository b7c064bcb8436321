/*
 * Holds the set of media-controller callback listeners as given, without copying the set.
 */
package ads;

import media.MediaController;

import java.util.Set;

public final class MediaCallbacks {
    public final Set<Listener<MediaController.Callback>> listeners;

    public MediaCallbacks(Set<Listener<MediaController.Callback>> listeners) {
        this.listeners = listeners;
    }
}
