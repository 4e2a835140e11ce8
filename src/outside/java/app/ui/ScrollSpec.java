/*
 * Holds the fixed measurements and settings for one list layout pass: sizes, gap, paddings, scroll
 * host, optional focus spec and wrap flag. All fields are final, and the constructor always sets
 * endPadding to 0.
 */
package app.ui;

public final class ScrollSpec {
   public final int containerSize;
   public final int endPadding;
   public final FocusSpec focusSpec;
   public final ScrollHost controller;
   public final int gap;
   public final int itemSize;
   public final int startPadding;
   public final boolean wrapping;
   public final int viewportSize;

   public ScrollSpec(int itemSize, int containerSize, int startPadding, ScrollHost controller, int gap, int viewportSize, FocusSpec focusSpec, boolean wrapping) {
      this.itemSize = itemSize;
      this.containerSize = containerSize;
      this.startPadding = startPadding;
      this.controller = controller;
      this.gap = gap;
      this.viewportSize = viewportSize;
      this.endPadding = 0;
      this.focusSpec = focusSpec;
      this.wrapping = wrapping;
   }
}
