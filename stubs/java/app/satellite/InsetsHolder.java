// Stands in for Compose's WindowInsetsHolder (one per view, kept in a weak map) under app.satellite's name InsetsHolder.
package app.satellite;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap CACHE = new WeakHashMap();

    public final ContentInsets contentInsets = new ContentInsets();
    public final DisplayInsets displayInsets = new DisplayInsets();
}
