/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and an Integer: mode 0 calls huq.b and any other mode calls ig.aM. The two constructors fill the
 * same loosely typed fields with different argument types, and invoke casts them back. So the
 * values stored must match the casts of the chosen mode.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.emergency.aib;
import app.emergency.bay;
import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;
import app.emergency.huq;
import app.emergency.ig;

public final class ActionWrapper2 implements Function2 {
   // selects which composable this restart callback re-invokes
   private final int mode;
   public final int index;
   public final Object content;
   public final Object stateProvider;
   public final Function2 leading;
   public final Function2 trailing;
   public final Object contentPadding;
   public final Function2 bottom;
   public final int flags;

   /**
    * Fits the non-zero mode. There content must be a Function2, stateProvider a Function3 and
    * contentPadding an aib, or the casts in invoke throw ClassCastException.
    */
   public ActionWrapper2(
      int index,
      Function2 content,
      Function3 stateProvider,
      Function2 leading,
      Function2 trailing,
      aib contentPadding,
      Function2 bottom,
      int flags,
      int mode
   ) {
      this.mode = mode;
      this.index = index;
      this.content = content;
      this.stateProvider = stateProvider;
      this.leading = leading;
      this.trailing = trailing;
      this.contentPadding = contentPadding;
      this.bottom = bottom;
      this.flags = flags;
   }

   /**
    * Fits mode 0: content is a btr, stateProvider a Function2 and contentPadding a bay, matching
    * that branch's casts.
    */
   public ActionWrapper2(
      Function2 leading,
      btr content,
      Function2 trailing,
      Function2 bottom,
      Function2 stateProvider,
      bay contentPadding,
      int flags,
      int index,
      int mode
   ) {
      this.mode = mode;
      this.leading = leading;
      this.content = content;
      this.trailing = trailing;
      this.bottom = bottom;
      this.stateProvider = stateProvider;
      this.contentPadding = contentPadding;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.mode) {
         case 0:
            big composer = (big)composerObject;
            ((Integer)changedObject).intValue();
            // Here flags, with its lowest bit set, goes before index, and index is passed
            // unchanged; the ig.aM call below puts index first and flags last.
            huq.b(
               this.leading,
               (btr)this.content,
               this.trailing,
               this.bottom,
               (Function2)this.stateProvider,
               (bay)this.contentPadding,
               composer,
               bkp.g(this.flags | 1),
               this.index
            );
            return Unit.INSTANCE;
         default:
            big itemComposer = (big)composerObject;
            ((Integer)changedObject).intValue();
            // Example: flags 2 reaches ig.aM as bkp.g(3).
            ig.aM(
               this.index,
               (Function2)this.content,
               (Function3)this.stateProvider,
               this.leading,
               this.trailing,
               (aib)this.contentPadding,
               this.bottom,
               itemComposer,
               bkp.g(this.flags | 1)
            );
            return Unit.INSTANCE;
      }
   }
}
