/*
 * Stands in for AndroidX lifecycle's ViewModelStore under app.ui's name cvv: the view models kept
 * by key (a).
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class cvv {
    public final Map a = new LinkedHashMap();
}
