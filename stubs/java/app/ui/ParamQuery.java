/*
 * Stands in for the navigation library's deep link query parameter (NavDeepLink.ParamQuery): the regex of the parameter's value (a) and its argument names (b).
 */
package app.ui;

import java.util.ArrayList;

public final class ParamQuery {
    public String a;
    public final Object b = new ArrayList<String>();

    public ParamQuery(char[] marker) {
    }
}
