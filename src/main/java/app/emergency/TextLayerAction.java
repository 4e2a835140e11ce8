/*
 * Stores one text call's arguments and replays them when invoked with a composer and an Integer.
 * Mode 0 calls huq.c and any other mode calls bat.a, both with the same values, and each returns
 * Unit. The stored values never change, so every invocation repeats the same call.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.emergency.bat;
import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;
import app.emergency.bzn;
import app.emergency.huq;

public final class TextLayerAction implements Function2 {
   // selects which composable this restart callback re-invokes
   private final int mode;
   public final bzn style;
   public final String text;
   public final btr font;
   public final long color;
   public final int flags;
   public final int maxLines;

   public TextLayerAction(bzn style, String text, btr font, long color, int flags, int maxLines, int mode) {
      this.mode = mode;
      this.style = style;
      this.text = text;
      this.font = font;
      this.color = color;
      this.flags = flags;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.mode) {
         case 0:
            big composer = (big)composerObject;
            ((Integer)changedObject).intValue();
            huq.c(
               this.style,
               this.text,
               this.font,
               this.color,
               composer,
               bkp.g(this.flags | 1),
               this.maxLines
            );
            return Unit.INSTANCE;
         default:
            big iconComposer = (big)composerObject;
            ((Integer)changedObject).intValue();
            bat.a(this.style, this.text, this.font, this.color, iconComposer, bkp.g(this.flags | 1), this.maxLines);
            return Unit.INSTANCE;
      }
   }
}
