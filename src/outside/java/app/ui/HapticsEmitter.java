/*
 * Sends haptic signals over a channel for rotary scroll. Limit hits send one limit signal, and
 * ordinary scrolling sends a tick for every 50 units of accumulated movement.
 */
package app.ui;

public final class HapticsEmitter implements HapticsSink {
   private boolean limitReached;
   private float accumulated;
   private float lastEmit;
   private final RotaryView view;
   private final Repository channel;

   public HapticsEmitter(RotaryView view, Repository channel) {
      this.view = view;
      this.channel = channel;
   }

   @Override
   public final void onLimit(boolean atLimit, int deviceId) {
      // Only one limit signal is sent until a scroll that does not hit the limit clears the flag.
      if (!this.limitReached) {
         this.channel.send(new RotaryHapticsType(3));
         this.limitReached = true;
      }

   }

   @Override
   public final void onScroll(float delta, int deviceId) {
      RotaryView view = this.view;
      if (ScreenKt.willHitLimit(view, delta)) {
         this.onLimit(view.isAtLimit(), deviceId);
      } else {
         this.limitReached = false;
         this.accumulated += delta;
         // Emit a tick every 50 units of accumulated scroll.
         if (Math.abs(this.accumulated - this.lastEmit) >= 50.0F) {
            this.channel.send(new RotaryHapticsType(1));
            this.lastEmit = this.accumulated;
         }
      }

   }
}
