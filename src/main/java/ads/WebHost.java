/*
 * Single callback that sends the host a string-named event with a JSON payload.
 */
package ads;

import org.json.JSONObject;

/**
 * The caller's web view.
 */
public interface WebHost {
    void emit(String event, JSONObject payload);
}
