/*
 * Immutable pair of an optional situation and optional involved parties that travels with each
 * answer option and lets label functions adjust wording; equality and hashing are by value over
 * both fields.
 */
package app.satellite;

public final class QuestionnaireContext {
   public final Situation situation;
   public final InvolvedParties involvedParties;

   public QuestionnaireContext() {
      // Flags 3 includes bit 2, so the no-argument form leaves both fields null.
      this(null, 3);
   }

   public QuestionnaireContext(Situation situation, InvolvedParties involvedParties) {
      this.situation = situation;
      this.involvedParties = involvedParties;
   }

   // The situation is always left out; bit 2 of flags also leaves out the involved parties.
   public QuestionnaireContext(InvolvedParties involvedParties, int flags) {
      this(null, (flags & 2) != 0 ? null : involvedParties);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof QuestionnaireContext)) {
         return false;
      }
      QuestionnaireContext other = (QuestionnaireContext)o;
      // Both fields are enums or null, so reference comparison suffices and two all-null contexts
      // are equal.
      if(this.situation != other.situation) {
         return false;
      }
      return this.involvedParties == other.involvedParties;
   }

   @Override
   public final int hashCode() {
      Situation situation = this.situation;
      int result = situation == null ? 0 : situation.hashCode();
      InvolvedParties involvedParties = this.involvedParties;
      // Null fields hash as 0, so an all-null context hashes to 0.
      return result * 31 + (involvedParties != null ? involvedParties.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "QuestionnaireContext(situation=" + this.situation + ", involvedParties=" + this.involvedParties + ")";
   }
}
