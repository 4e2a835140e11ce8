/*
 * Kind of trouble an answer reports; QuestionnaireLoader sets it per option.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum Situation {
   LOST,
   TRAPPED,
   MISSING;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
