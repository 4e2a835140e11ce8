/*
 * Who an answer concerns; AnswerTextLambda treats ordinals 0 and 1 as one person.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum InvolvedParties {
   ME,
   SOMEONE_ELSE,
   MULTIPLE;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
