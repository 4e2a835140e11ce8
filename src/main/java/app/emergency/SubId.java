/*
 * Wraps a subscription id that must be positive.
 */
package app.emergency;

public final class SubId {
   public final int value;

   public SubId(int value) {
      super();
      this.value = value;
      // Rejecting zero and negatives means every instance holds a value of at least 1; equality
      // and hashing use only value, so new SubId(3) equals another new SubId(3).
      if (this.value <= 0) {
         throw new IllegalArgumentException("SubId must be a positive integer");
      }
   }

   @Override
   public final String toString() {
      return "SubId(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubId)) {
         return false;
      } else {
         SubId subId = (SubId)other;
         return this.value == subId.value;
      }
   }
}
