/*
 * Interface a host uses to drive a toolbar: dismissal and visibility checks, menu inflation with a
 * callback and invalidation, title and progress, overflow and expanded-action-view queries, and a
 * window callback.
 */
package app.satellite;

import android.view.Menu;
import android.view.Window;

public interface ToolbarController {

  void dismiss();

  void inflateMenu(
      Menu menu,
      MenuCallback callback);

  void invalidateMenu();

  boolean isShowing();

  boolean isTitleTruncated();

  boolean isOverflowing();

  void setProgress(int progress);

  void setTitle(CharSequence title);

  boolean hasExpandedActionView();

  void setWindowCallback(Window.Callback windowCallback);

  boolean canShowOverflow();
}
