/*
 * Contract for an object that handles window setup (feature, content view, title, callback), panel
 * menus and their invalidation, back presses, and initialization and destruction state.
 */
package app.ui;

import android.view.Menu;
import android.view.Window;

public interface WindowCallbackDelegate {

    boolean requestWindowFeature();
    void setContentViewId(int layoutId);
    void setTitle(CharSequence title);
    void setWindowCallback(Window.Callback callback);
    void preparePanelMenu(Menu menu, el presenter);
    boolean isHandlingBack();
    void invalidateOptionsMenu();
    boolean onBackPressed();
    void initialize();
    boolean isInitialized();
    boolean isDestroyed();
}
