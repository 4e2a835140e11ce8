/*
 * Holds the arguments of one composable call so the call can be run again later against a new
 * composer. The constructor copies twenty values into final fields without checking them, and each
 * invoke reads them back unchanged, so repeated invocations pass the same values. invoke casts the
 * composer, requires changedObject to be an Integer, derives the three trailing ints through
 * bkp.g, and passes everything to the target chosen by mode. composer goes between arrangement and
 * minWidth, and nothing from the target is returned to the caller.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.emergency.ans;
import app.emergency.ant;
import app.emergency.bfa;
import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;
import app.emergency.bxz;
import app.emergency.csc;
import app.emergency.cwc;
import app.emergency.cwi;
import app.emergency.htc;
import app.emergency.ig;

/**
 * Restart callback that holds every argument of one composable call. Mode 0 re-invokes htc.v, and
 * any other value calls ig.aW with an identical argument list.
 */
public final class DeferredLayout implements Function2 {
   // selects which composable this restart callback re-invokes
   private final int mode;
   /**
    * config is passed as the first argument to both targets and is never dereferenced in this
    * class, so a null reaches the target unchanged.
    */
   public final cwc config;
   public final Function1 owner;
   public final btr textStyle;
   public final boolean enabled;
   public final csc shape;
   public final Function2 leading;
   public final Function2 trailing;
   public final Function2 header;
   public final boolean clickable;
   public final cwi modifier;
   public final ant interaction;
   public final ans indication;
   /**
    * width and height are passed exactly as stored, without going through bkp.g, and they sit
    * before padding rather than after composer.
    */
   public final int width;
   public final int height;
   public final bxz padding;
   public final bfa arrangement;
   /**
    * These three fields keep the raw values; the bkp.g adjustment is applied on every invoke, not
    * at construction, so reading a field gives the value before adjustment.
    */
   public final int minWidth;
   public final int maxWidth;
   public final int maxHeight;

   /**
    * mode comes last in the parameter list and is never passed to either target; every other
    * parameter follows field order, and none is validated.
    */
   public DeferredLayout(
      cwc config,
      Function1 owner,
      btr textStyle,
      boolean enabled,
      csc shape,
      Function2 leading,
      Function2 trailing,
      Function2 header,
      boolean clickable,
      cwi modifier,
      ant interaction,
      ans indication,
      int width,
      int height,
      bxz padding,
      bfa arrangement,
      int minWidth,
      int maxWidth,
      int maxHeight,
      int mode
   ) {
      this.mode = mode;
      this.config = config;
      this.owner = owner;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.shape = shape;
      this.leading = leading;
      this.trailing = trailing;
      this.header = header;
      this.clickable = clickable;
      this.modifier = modifier;
      this.interaction = interaction;
      this.indication = indication;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.arrangement = arrangement;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Only 0 selects htc.v; every other value, such as 1 or -1, falls to the default branch and
      // ig.aW.
      switch (this.mode) {
         case 0: {
            // A composerObject that is not a big throws ClassCastException here, before any field
            // is read.
            big composer = (big)composerObject;
            ((Integer)changedObject).intValue();
            // Several neighboring parameters share a type: three myo, two boolean, two int sizes,
            // then three trailing ints. Swapping any of them still compiles, so the order must
            // follow the target signature.
            cwc config = this.config;
            Function1 owner = this.owner;
            btr textStyle = this.textStyle;
            boolean enabled = this.enabled;
            csc shape = this.shape;
            Function2 leading = this.leading;
            Function2 trailing = this.trailing;
            Function2 header = this.header;
            boolean clickable = this.clickable;
            cwi modifier = this.modifier;
            ant interaction = this.interaction;
            ans indication = this.indication;
            int width = this.width;
            int height = this.height;
            bxz padding = this.padding;
            bfa arrangement = this.arrangement;
            // Only minWidth gets its lowest bit set before bkp.g, so 4 becomes 5. maxWidth and
            // maxHeight pass through bkp.g unchanged, and all three go after composer.
            int minWidth = bkp.g(this.minWidth | 1);
            int maxWidth = bkp.g(this.maxWidth);
            int maxHeight = bkp.g(this.maxHeight);
            // composer goes between arrangement and minWidth, not at the end of the list.
            htc.v(
               config,
               owner,
               textStyle,
               enabled,
               shape,
               leading,
               trailing,
               header,
               clickable,
               modifier,
               interaction,
               indication,
               width,
               height,
               padding,
               arrangement,
               composer,
               minWidth,
               maxWidth,
               maxHeight
            );
            // The result is always Unit.INSTANCE whatever the target did, so callers get no value
            // back from the re-invocation.
            return Unit.INSTANCE;
         }
         default: {
            big composer = (big)composerObject;
            ((Integer)changedObject).intValue();
            cwc config = this.config;
            Function1 owner = this.owner;
            btr textStyle = this.textStyle;
            boolean enabled = this.enabled;
            csc shape = this.shape;
            Function2 leading = this.leading;
            Function2 trailing = this.trailing;
            Function2 header = this.header;
            boolean clickable = this.clickable;
            cwi modifier = this.modifier;
            ant interaction = this.interaction;
            ans indication = this.indication;
            int width = this.width;
            int height = this.height;
            bxz padding = this.padding;
            bfa arrangement = this.arrangement;
            // Mirrors mode 0 exactly. Keep both branches in step, because the two targets take the
            // same parameter list.
            int minWidth = bkp.g(this.minWidth | 1);
            int maxWidth = bkp.g(this.maxWidth);
            int maxHeight = bkp.g(this.maxHeight);
            // This argument list is copied from the htc.v call, so any change to the order in one
            // call has to be made in both.
            ig.aW(
               config,
               owner,
               textStyle,
               enabled,
               shape,
               leading,
               trailing,
               header,
               clickable,
               modifier,
               interaction,
               indication,
               width,
               height,
               padding,
               arrangement,
               composer,
               minWidth,
               maxWidth,
               maxHeight
            );
            return Unit.INSTANCE;
         }
      }
   }
}
