/*
 * Lists three presence states a contact can take: pending, present and absent.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum ContactPresenceState {
  PENDING,
  PRESENT,
  ABSENT;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
