package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Scroll behavior that consumes nothing: every fling and scroll returns 0 and every animation or
 * settle returns a zero velocity result.
 */
public final class NoOpScrollBehavior implements ScrollBehavior {
   @Override
   public final Object animateTo(long consumed, long available, Continuation continuation) {
      return new VelocityResult(0L);
   }

   @Override
   public final long performFling(long consumed, long available, int source) {
      return 0L;
   }

   @Override
   public final long performScroll(long available, int source) {
      return 0L;
   }

   @Override
   public final Object settle(long available, Continuation continuation) {
      return new VelocityResult(0L);
   }
}
