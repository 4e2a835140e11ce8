/*
 * Stand-in for the in-house flag library's store of default flag values, under the name app.ui
 * uses: the FlagSetup modules set (also put) a value per flag key; the flag readers read it back.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagStore {
    static final Map<String, Object> VALUES = new ConcurrentHashMap<>();

    public final void set(String key, Object value) {
        if (value != null && value != BoolFlagValue.UNSET) {
            VALUES.put(key, value);
        }
    }

    public final void put(String key, Object value) {
        set(key, value);
    }
}
