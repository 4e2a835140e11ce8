package app.satellite;
import kotlin.enums.EnumEntriesKt;

/** Represents the presence state of a contact. */
public enum ContactPresence {
  /**
   * Declaration order fixes ordinal(), so reordering changes any stored ordinal.
   */
  PENDING,
  PRESENT,
  ABSENT;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
