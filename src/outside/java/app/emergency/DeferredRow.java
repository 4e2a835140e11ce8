/*
 * Replays a thirteen-argument row call when invoked with a composer and an Integer: htc.r in mode
 * 0, ig.aL in any other mode. Both branches copy the fields into locals and pass them in the same
 * order, inserting the composer before the last two ints. So the stored values alone decide what
 * is passed.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.emergency.aib;
import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;
import app.emergency.htc;
import app.emergency.ig;

public final class DeferredRow implements Function2 {
   // selects which composable this restart callback re-invokes
   private final int mode;
   public final btr textStyle;
   public final Function2 leadingIcon;
   public final Function2 titleContent;
   public final Function2 trailingIcon;
   public final Function2 supportingContent;
   public final int lines;
   public final long color;
   public final long backgroundColor;
   public final aib shape;
   public final Function3 holder;
   /**
    * Gets its lowest bit set and goes through bkp.g before each call; padding, the other trailing
    * int, is passed unchanged.
    */
   public final int iconSize;
   public final int padding;

   /**
    * Every argument is stored as given, with no checks, and the lambdas and shape are held by
    * reference.
    */
   public DeferredRow(
      btr textStyle,
      Function2 leadingIcon,
      Function2 titleContent,
      Function2 trailingIcon,
      Function2 supportingContent,
      int lines,
      long color,
      long backgroundColor,
      aib shape,
      Function3 holder,
      int iconSize,
      int padding,
      int mode
   ) {
      this.mode = mode;
      this.textStyle = textStyle;
      this.leadingIcon = leadingIcon;
      this.titleContent = titleContent;
      this.trailingIcon = trailingIcon;
      this.supportingContent = supportingContent;
      this.lines = lines;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.shape = shape;
      this.holder = holder;
      this.iconSize = iconSize;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.mode) {
         case 0: {
            big composer = (big)composerObject;
            ((Integer)changedObject).intValue();
            btr textStyle = this.textStyle;
            Function2 leadingIcon = this.leadingIcon;
            Function2 titleContent = this.titleContent;
            Function2 trailingIcon = this.trailingIcon;
            Function2 supportingContent = this.supportingContent;
            int lines = this.lines;
            long color = this.color;
            long backgroundColor = this.backgroundColor;
            aib shape = this.shape;
            Function3 holder = this.holder;
            // Example: iconSize 8 becomes 9 before bkp.g; an odd iconSize is unchanged by the OR.
            int iconSize = bkp.g(this.iconSize | 1);
            int padding = this.padding;
            // Argument order: the nine row values from textStyle to shape, then holder, the
            // composer, the converted iconSize and padding.
            htc.r(textStyle, leadingIcon, titleContent, trailingIcon, supportingContent, lines, color, backgroundColor, shape, holder, composer, iconSize, padding);
            return Unit.INSTANCE;
         }
         default: {
            big composer = (big)composerObject;
            ((Integer)changedObject).intValue();
            btr textStyle = this.textStyle;
            Function2 leadingIcon = this.leadingIcon;
            Function2 titleContent = this.titleContent;
            Function2 trailingIcon = this.trailingIcon;
            Function2 supportingContent = this.supportingContent;
            int lines = this.lines;
            long color = this.color;
            long backgroundColor = this.backgroundColor;
            aib shape = this.shape;
            Function3 holder = this.holder;
            int iconSize = bkp.g(this.iconSize | 1);
            int padding = this.padding;
            // Same arguments and order as htc.r above, so a change to one list needs the matching
            // change in the other to keep the two modes in step.
            ig.aL(textStyle, leadingIcon, titleContent, trailingIcon, supportingContent, lines, color, backgroundColor, shape, holder, composer, iconSize, padding);
            return Unit.INSTANCE;
         }
      }
   }
}
