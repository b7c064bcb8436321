/*
 * Stores one boolean, the content-vertical opt-out, which defaults to false.
 */
package ads;

public final class SettingsStore {
    public boolean contentVerticalOptedOut;

    public final void setContentVerticalOptedOut(boolean optedOut) {
        this.contentVerticalOptedOut = optedOut;
    }
}
