package app.emergency;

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
import app.emergency.mvc;
import app.emergency.myk;
import app.emergency.myo;
import app.emergency.xw;

/**
 * Restart callback with no mode switch. It always calls d on the stored config, so config must be
 * non-null or re-invocation throws NullPointerException.
 */
public final class DeferredColumn implements myo {
   public final hux config;
   public final arm source;
   public final ckr scrollState;
   public final myk scope;
   public final btr textStyle;
   public final boolean enabled;
   public final csc shape;
   public final myo leading;
   public final myo center;
   public final myo trailing;
   public final ant interaction;
   public final arl indication;
   public final xw colors;
   public final bxz padding;
   public final bfa arrangement;
   public final int width;
   public final int height;
   public final int minWidth;
   public final int maxWidth;

   public DeferredColumn(
      hux config,
      arm source,
      ckr scrollState,
      myk scope,
      btr textStyle,
      boolean enabled,
      csc shape,
      myo leading,
      myo center,
      myo trailing,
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
   public final Object a(Object composerObject, Object changedObject) {
      // A non-Integer changedObject throws ClassCastException here, even though its value is never
      // used.
      big composer = (big)composerObject;
      ((Integer)changedObject).intValue();
      hux config = this.config;
      arm source = this.source;
      ckr scrollState = this.scrollState;
      myk scope = this.scope;
      btr textStyle = this.textStyle;
      boolean enabled = this.enabled;
      csc shape = this.shape;
      myo leading = this.leading;
      myo center = this.center;
      myo trailing = this.trailing;
      ant interaction = this.interaction;
      arl indication = this.indication;
      xw colors = this.colors;
      bxz padding = this.padding;
      bfa arrangement = this.arrangement;
      int width = this.width;
      int height = this.height;
      // Unlike the other callbacks here, the lowest-bit OR goes on width, so width 4 becomes 5.
      // height and minWidth pass through bkp.g unchanged, and maxWidth is passed as stored.
      int minWidth = bkp.g(this.minWidth);
      int maxWidth = this.maxWidth;
      // leading, center and trailing are all myo, so swapping them still compiles. Keep the order
      // matching d's parameters.
      config.d(source, scrollState, scope, textStyle, enabled, shape, leading, center, trailing, interaction, indication, colors, padding, arrangement, composer, bkp.g(width | 1), bkp.g(height), minWidth, maxWidth);
      return mvc.a;
   }
}
