/*
 * Two-argument function that re-invokes ComposeUtilsKt.AdaptiveTwoPaneLayout with the content,
 * placeholder, WindowLayoutState, unfolded flag and flag values it captured at construction. Its a
 * method takes a composer and an int argument. The int is unboxed but discarded, and a value
 * recomputed from the captured changedFlags is passed on instead.
 */
package app.satellite;

import app.satellite.alv;
import app.satellite.anu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WindowLayoutLambda extends Lambda implements Function2 {
   final Function2 content;
   final int defaultFlags;
   final Function2 placeholder;
   final int changedFlags;
   final WindowLayoutState state;
   final boolean unfolded;

   public WindowLayoutLambda(Function2 content, Function2 placeholder, WindowLayoutState state, boolean unfolded, int changedFlags, int defaultFlags) {
      super(2);
      this.content = content;
      this.placeholder = placeholder;
      this.state = state;
      this.unfolded = unfolded;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object a(Object composerArg, Object changedArg) {
      alv composer = (alv) composerArg;
      ((Number) changedArg).intValue();
      // Bit 1 is forced on before anu.e; for example, captured changedFlags of 6 becomes 7 before
      // that call.
      int updatedChangedFlags = anu.e(this.changedFlags | 1);
      int defaults = this.defaultFlags;
      ComposeUtilsKt.AdaptiveTwoPaneLayout(this.content, this.placeholder, this.state, this.unfolded, composer, updatedChangedFlags, defaults);
      return Unit.INSTANCE;
   }
}
