/*
 * Draws an SOS scaffold from stored header, body and footer content, shape, container color,
 * border width and icon, label and divider colors. Leading and trailing content are combined into
 * one SosScaffoldBody lambda that fills the scaffold's first slot, and the color between border
 * width and icon color comes from ColorTokens.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SosScaffoldContent implements Function2 {
   public final Function2 header;
   public final Function2 body;
   public final Function2 footer;
   public final BorderShape shape;
   /**
    * Colors are packed long values passed unchanged to SosScaffold.
    */
   public final long containerColor;
   public final float borderWidth;
   public final long iconColor;
   public final long labelColor;
   public final long dividerColor;
   public final Function2 leading;
   public final Function2 trailing;

   public SosScaffoldContent(Function2 header, Function2 body, Function2 footer, BorderShape shape, long containerColor, float borderWidth, long iconColor, long labelColor, long dividerColor, Function2 leading, Function2 trailing) {
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.shape = shape;
      this.containerColor = containerColor;
      this.borderWidth = borderWidth;
      this.iconColor = iconColor;
      this.labelColor = labelColor;
      this.dividerColor = dividerColor;
      this.leading = leading;
      this.trailing = trailing;
   }

   @Override
   public Object invoke(Object first, Object second) {
      ResourceContext context = (ResourceContext)first;
      int flags = (Integer)second;
      PaddingValues padding = ScaffoldKt.contentPadding;
      // The first argument is false only when the low two bits equal 2: flags 2 skips, while 0, 1
      // or 3 compose.
      if(context.shouldCompose((flags & 3) != 2, flags & 1)) {
         // Leading and trailing reach SosScaffold only through the SosScaffoldBody lambda, not as
         // separate arguments.
         ScaffoldKt.SosScaffold(ComposableLambdas.compose(1367541877, new SosScaffoldBody(this.leading, this.trailing, 5, null), context), null, this.header, this.body, this.footer, this.shape, this.containerColor, this.borderWidth, ColorTokens.colorOf(26, context), this.iconColor, this.labelColor, this.dividerColor, context, 6, 0);
      } else {
         context.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
