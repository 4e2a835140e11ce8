// Stands in for the in-house navigation library's factory of the gateway's views: the layout that
// the gateway shows while it loads.
package satellite;

import android.app.Activity;

public interface ViewFactory {
    void show(Activity activity, int layout);
}
