/*
 * Tests four value/bound pairings against a flag mask; callers fill the public fields, build the
 * mask with addFlags, then call matches.
 */
package app.ui;

public final class ComparableFilter {
   public int xValue;
   public int yValue;
   public int xBound;
   public int yBound;
   int flags = 0;

   // Returns 1 when the value is greater, 2 when equal and 4 when less than the bound.
   static final int compareOrder(int value, int bound) {
      return value > bound ? 1 : (value == bound ? 2 : 4);
   }

   public final void addFlags(int flags) {
      this.flags |= flags;
   }

   public final void clearFlags() {
      this.flags = 0;
   }

   // Each 3-bit group of the flags lists the accepted comparison outcomes for one value/bound pair;
   // a group left empty accepts any outcome.
   public final boolean matches() {
      int flags = this.flags;
      int value = this.xValue;
      int bound = this.xBound;
      // Groups sit at bits 0-2 (xValue vs xBound), 4-6 (xValue vs yBound), 8-10 (yValue vs xBound)
      // and 12-14 (yValue vs yBound), and the first failing group returns false. Example: flags 6
      // with xValue 3 and xBound 5 gives outcome 4, and 4 & 6 is nonzero, so the first pair
      // passes.
      boolean result = (flags & 7) == 0 || (compareOrder(value, bound) & flags) != 0;
      if (result) {
         value = this.xValue;
         bound = this.yBound;
         if ((flags & 112) == 0 || (compareOrder(value, bound) << 4 & flags) != 0) {
            value = this.yValue;
            bound = this.xBound;
            if ((flags & 1792) == 0 || (compareOrder(value, bound) << 8 & flags) != 0) {
               value = this.yValue;
               bound = this.yBound;
               result = (flags & 28672) != 0 && (compareOrder(value, bound) << 12 & flags) == 0 ? false : true;
               return result;
            }

            return false;
         }

         return false;
      } else {
         result = false;
         return result;
      }
   }
}
