package app.ui;

import kotlin.jvm.JvmInline;

/**
 * Value wrapper around an int haptics type; equality, hash and text form depend only on that int.
 */
@JvmInline
public final class RotaryHapticsType {
   public final int type;

   public RotaryHapticsType(int type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof RotaryHapticsType) {
         if (this.type == ((RotaryHapticsType) other).type) {
            same = true;
         } else {
            same = false;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the type itself, so equal types always hash equally.
      return this.type;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RotaryHapticsType(type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }
}
