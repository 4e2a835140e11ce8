/*
 * Holds per-list rotary input state: pending delta, timestamp, scroll state, haptics sink and the
 * current scroll event made by a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RotaryState {
   public float pendingDelta;
   public ScrollAnimator animationSpec;
   public long lastTimestamp = -1L;
   public final ScrollState scrollState = new ScrollState();
   public boolean enabled;
   public HapticsSink hapticsSink;
   public Function2 scope;
   private Function0 factory;
   public RotaryScrollState currentEvent;

   public RotaryState(boolean enabled, HapticsSink hapticsSink, Function2 scope, Function0 factory) {
      this.enabled = enabled;
      this.hapticsSink = hapticsSink;
      this.scope = scope;
      this.factory = factory;
      // The factory runs right away, so currentEvent is set once this constructor returns.
      this.currentEvent = (RotaryScrollState) factory.compute();
   }

   /**
    * Resets the old event before replacing it with a new one from the factory, and clears any
    * pending delta.
    */
   public final void reset() {
      this.currentEvent.reset();
      this.currentEvent = (RotaryScrollState) this.factory.compute();
      this.pendingDelta = 0.0F;
   }

   public RotaryState() {
   }
}
