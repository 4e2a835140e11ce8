/*
 * Stands in for the navigation library's NavigatorProvider under app.ui's name cyl: the
 * controller's navigators by name; d() adds one.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class cyl {
    public final Map<String, cyk> navigators = new LinkedHashMap<>();

    public final void d(cyk navigator) {
        navigators.put(navigator.a, navigator);
    }
}
