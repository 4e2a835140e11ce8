/*
 * Stands in for lifecycle's ViewTreeViewModelStoreOwner and lifecycle-viewmodel-compose's
 * LocalViewModelStoreOwner (no app.ui name): the view model store owner of a view tree, as a
 * fragment or activity sets it on its view, found from a view by walking up its parents. The owner
 * is kept here as its default view model factory, the one member read (the NavHost gives it to the
 * entries of its controller).
 */
package app.ui;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeViewModelStoreOwner {
    private static final Map<View, Factory> OWNERS = new WeakHashMap<>();

    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, Factory defaultViewModelProviderFactory) {
        OWNERS.put(view, defaultViewModelProviderFactory);
    }

    /** The default factory of the owner set on the view or its nearest parent; null when none is. */
    public static Factory get(View view) {
        Object at = view;
        while (at instanceof View) {
            Factory factory = OWNERS.get(at);
            if (factory != null) {
                return factory;
            }
            at = ((View) at).getParent();
        }
        return null;
    }
}
