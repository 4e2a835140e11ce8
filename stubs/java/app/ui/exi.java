/*
 * Stands in for the navigation library's deep link query parameter (NavDeepLink.ParamQuery) under
 * app.ui's name exi: the regex of the parameter's value (a) and its argument names (b).
 */
package app.ui;

import java.util.ArrayList;

public final class exi {
    public String a;
    public final Object b = new ArrayList<String>();

    public exi(char[] marker) {
    }
}
