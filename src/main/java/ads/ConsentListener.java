/*
 * Reacts to settings changes by storing the content-vertical opt-out flag.
 */
package ads;

import java.util.Map;

public final class ConsentListener implements MessageHandler {

  public SettingsStore store;

  public ConsentListener(SettingsStore store) {
    this.store = store;
  }

  /**
   * Boolean.parseBoolean yields false for a missing key or any text other than true, ignoring
   * case, so false is then stored.
   */
  @Override
  public final void onSettingsChanged(Map<String, String> settings) {
    // Sets the content_vertical_opted_out to the settings store.
    store.setContentVerticalOptedOut(Boolean.parseBoolean(settings.get(CONSENT_KEY)));
  }

  private static final String CONSENT_KEY = "content_vertical_opted_out";
}
