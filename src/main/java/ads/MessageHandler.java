/*
 * Callback contract that receives changed settings as a string map.
 */
package ads;

import java.util.Map;

public interface MessageHandler {
    void onSettingsChanged(Map<String, String> settings);
}
