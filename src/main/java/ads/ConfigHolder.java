/*
 * Keeps three references fixed at construction and copies nothing, so later changes to the passed
 * objects show through; nulls are stored as given.
 */
package ads;

/**
 * The caller's listeners and the host its ads are dispatched to.
 */
public final class ConfigHolder {
    public final PageListener listener;
    public final ClickEvent secondaryListener;
    public final DispatchHost params;

    public ConfigHolder(PageListener listener, ClickEvent secondaryListener, DispatchHost params) {
        this.listener = listener;
        this.secondaryListener = secondaryListener;
        this.params = params;
    }
}
