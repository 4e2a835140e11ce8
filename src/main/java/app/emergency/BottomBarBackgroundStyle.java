/*
 * Holds one long color as a value: equals and hashCode both go through CommonHelpers on that color
 * alone, and toString hands bxc.g of it to CommonHelpers.wrapText with the class prefix and a
 * closing parenthesis.
 */
package app.emergency;

import app.emergency.bxc;

public final class BottomBarBackgroundStyle {
   public final long color;

   public BottomBarBackgroundStyle(long color) {
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BottomBarBackgroundStyle)) {
            return false;
         }

         long ignored = bxc.a_2;
         if (!CommonHelpers.longsEqual(this.color, ((BottomBarBackgroundStyle)other).color)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      long ignored = bxc.a_2;
      return CommonHelpers.hashLong(this.color);
   }

   @Override
   public final String toString() {
      return CommonHelpers.wrapText(bxc.g(this.color), "BottomBarBackgroundStyle(color=", ")");
   }
}
