/*
 * Stands in for the navigation library's NavigatorProvider: the
 * controller's navigators by name; d() adds one.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorProvider {
    public final Map<String, Navigator> navigators = new LinkedHashMap<>();

    public final void d(Navigator navigator) {
        navigators.put(navigator.a, navigator);
    }
}
