package app.satellite;
import kotlin.enums.EnumEntriesKt;

/** Represents a possible selection the user can make in the notify state of the app. */
public enum NotifyChoice {
  /**
   * Declaration order fixes ordinal(), so new constants should be appended, not inserted.
   */
  NOTIFY,
  DONT_NOTIFY,
  NOT_SELECTED;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
