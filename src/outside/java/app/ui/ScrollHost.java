/*
 * Reports scroll offset, range and snapshot, and receives fling, settle, start and stop callbacks.
 */
package app.ui;

public interface ScrollHost {
   float getScrollOffset();

   float getScrollRange();

   ScrollSnapshot getScrollState();

   void onFling();

   void onSettle();

   void onStart();

   void onStop();
}
