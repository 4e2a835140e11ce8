package app.ui;

/**
 * Receives haptic events for rotary scrolling: limit hits and scroll deltas, each with a device
 * id.
 */
public interface HapticsSink {
   void onLimit(boolean atLimit, int deviceId);

   void onScroll(float delta, int deviceId);
}
