// Stands in for the flag library's view of the app's flag values: a flag that nobody set reads as
// false.
package app.emergency;

import android.content.ContentResolver;
import java.util.HashMap;
import java.util.Map;

public final class Query {
    public final Map<String, Boolean> values = new HashMap<>();
    /** The resolver the contacts reader's runQuery goes through. */
    public ContentResolver contentResolver;

    /** getBoolean under the name the feature restrictor calls. */
    public boolean isEnabled(String name) {
        return getBoolean(name);
    }

    public boolean getBoolean(String name) {
        Boolean value = values.get(name);
        return value != null && value;
    }
}
