/*
 * Callback that writes into a given JSONObject and may throw JSONException.
 */
package app.satellite;

import org.json.JSONException;
import org.json.JSONObject;

@FunctionalInterface
public interface JsonApplier {
    void applyTo(JSONObject jsonObject) throws JSONException;
}
