/*
 * Captures nineteen arguments and, when invoked with a composer and an Integer, calls d on the
 * stored hux instance with them, returning Unit. Unlike the other callbacks here it has no mode:
 * there is one target, and config is the receiver rather than an argument.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.emergency.ant;
import app.emergency.arl;
import app.emergency.arm;
import app.emergency.bfa;
import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;
import app.emergency.bxz;
import app.emergency.ckr;
import app.emergency.csc;
import app.emergency.hux;
import app.emergency.xw;

public final class DeferredColumn implements Function2 {
   /**
    * Receiver of the call in invoke. If it is null, NullPointerException is thrown only when the
    * callback runs, not at construction.
    */
   public final hux config;
   public final arm source;
   public final ckr scrollState;
   public final Function1 scope;
   public final btr textStyle;
   public final boolean enabled;
   public final csc shape;
   public final Function2 leading;
   public final Function2 center;
   public final Function2 trailing;
   public final ant interaction;
   public final arl indication;
   public final xw colors;
   public final bxz padding;
   public final bfa arrangement;
   /**
    * The last four fields are not forwarded as they are. width gets its lowest bit set and then
    * goes through bkp.g, height and minWidth go through bkp.g alone, and maxWidth is passed raw.
    */
   public final int width;
   public final int height;
   public final int minWidth;
   public final int maxWidth;

   public DeferredColumn(
      hux config,
      arm source,
      ckr scrollState,
      Function1 scope,
      btr textStyle,
      boolean enabled,
      csc shape,
      Function2 leading,
      Function2 center,
      Function2 trailing,
      ant interaction,
      arl indication,
      xw colors,
      bxz padding,
      bfa arrangement,
      int width,
      int height,
      int minWidth,
      int maxWidth
   ) {
      this.config = config;
      this.source = source;
      this.scrollState = scrollState;
      this.scope = scope;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.shape = shape;
      this.leading = leading;
      this.center = center;
      this.trailing = trailing;
      this.interaction = interaction;
      this.indication = indication;
      this.colors = colors;
      this.padding = padding;
      this.arrangement = arrangement;
      this.width = width;
      this.height = height;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      big composer = (big)composerObject;
      ((Integer)changedObject).intValue();
      hux config = this.config;
      arm source = this.source;
      ckr scrollState = this.scrollState;
      Function1 scope = this.scope;
      btr textStyle = this.textStyle;
      boolean enabled = this.enabled;
      csc shape = this.shape;
      Function2 leading = this.leading;
      Function2 center = this.center;
      Function2 trailing = this.trailing;
      ant interaction = this.interaction;
      arl indication = this.indication;
      xw colors = this.colors;
      bxz padding = this.padding;
      bfa arrangement = this.arrangement;
      int width = this.width;
      int height = this.height;
      // bkp.g on minWidth runs here, before the two bkp.g calls in the argument list. Java
      // evaluates those left to right: width first, then height.
      int minWidth = bkp.g(this.minWidth);
      int maxWidth = this.maxWidth;
      // Example: width 0 and height 0 become bkp.g(1) and bkp.g(0). The composer goes just before
      // these three converted values.
      config.d(source, scrollState, scope, textStyle, enabled, shape, leading, center, trailing, interaction, indication, colors, padding, arrangement, composer, bkp.g(width | 1), bkp.g(height), minWidth, maxWidth);
      return Unit.INSTANCE;
   }
}
