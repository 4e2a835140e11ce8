/*
 * Supplies the six bca values a through f. Each is the result of sl.w on a pair of fields from hvv
 * or hvi, chosen by the variant fixed at construction.
 */
package app.emergency;

import app.emergency.bca;
import app.emergency.hvi;
import app.emergency.hvv;
import app.emergency.ru;
import app.emergency.sl;

public final class SwitchableColorScheme implements bca {
   // 0 takes its specs from hvv, any other value from hvi
   private final int variant;

   /**
    * The variant cannot change later, so one instance always reads the same source.
    */
   public SwitchableColorScheme(int variant) {
      this.variant = variant;
   }

   @Override
   public final ru a() {
      switch (this.variant) {
         case 0:
            float defaultToken = hvv.a;
            // Each method takes the next pair: a uses fields a and b, b uses c and d, and so on up
            // to f with k and l. The other two arguments are always null and 4.
            return sl.w(hvv.a, hvv.b, null, 4);
         // Any variant other than 0, negative values included, lands here.
         default:
            float alternateToken = hvi.a;
            return sl.w(hvi.a, hvi.b, null, 4);
      }
   }

   @Override
   public final ru b() {
      switch (this.variant) {
         case 0:
            float defaultToken = hvv.a;
            return sl.w(hvv.c, hvv.d, null, 4);
         default:
            float alternateToken = hvi.a;
            return sl.w(hvi.c, hvi.d, null, 4);
      }
   }

   @Override
   public final ru c() {
      switch (this.variant) {
         case 0:
            float defaultToken = hvv.a;
            return sl.w(hvv.e, hvv.f, null, 4);
         default:
            float alternateToken = hvi.a;
            return sl.w(hvi.e, hvi.f, null, 4);
      }
   }

   @Override
   public final ru d() {
      switch (this.variant) {
         case 0:
            float defaultToken = hvv.a;
            return sl.w(hvv.g, hvv.h, null, 4);
         default:
            float alternateToken = hvi.a;
            return sl.w(hvi.g, hvi.h, null, 4);
      }
   }

   @Override
   public final ru e() {
      switch (this.variant) {
         case 0:
            float defaultToken = hvv.a;
            return sl.w(hvv.i, hvv.j, null, 4);
         default:
            float alternateToken = hvi.a;
            return sl.w(hvi.i, hvi.j, null, 4);
      }
   }

   @Override
   public final ru f() {
      switch (this.variant) {
         case 0:
            float defaultToken = hvv.a;
            return sl.w(hvv.k, hvv.l, null, 4);
         default:
            float alternateToken = hvi.a;
            // Example: with variant 1, f returns sl.w(hvi.k, hvi.l, null, 4).
            return sl.w(hvi.k, hvi.l, null, 4);
      }
   }
}
