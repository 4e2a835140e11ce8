/*
 * Binding actions, BIND or UNBIND, that the dispatch loop hands to every SatelliteEventHandler.
 */
package app.emergency;

import kotlin.enums.EnumEntriesKt;

public enum BindingAction {
   BIND,
   UNBIND;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
