/*
 * Three outcomes a precondition check can report: pending, ok, or error, with the error detail
 * carried elsewhere.
 */
package app.satellite;
import kotlin.enums.EnumEntriesKt;

public enum QuestionnairePreconditionsStatus {
    STATUS_PENDING,
    STATUS_OK,
    STATUS_ERROR;

    static {
        EnumEntriesKt.enumEntries(QuestionnairePreconditionsStatus.values());
    }
}
