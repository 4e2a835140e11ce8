/*
 * Bundles everything the contacts screen renders: a live StateFlow each for the top bar, the
 * contact list and the bottom bar, plus one NotifyUiData value. The flows themselves are stored,
 * not snapshots of them, so a screen built from one instance keeps seeing updates from the same
 * sources.
 */
package app.satellite;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

/** The UI data for the Contacts screen holds the data for all the UI components. */
public final class ContactsScreenUiData {
  public final StateFlow topBarUiDataFlow;
  public final StateFlow contactsListUiDataFlow;
  public final NotifyUiData notifyUiData;
  public final StateFlow bottomBarUiDataFlow;

  public ContactsScreenUiData(
          StateFlow topBarUiDataFlow,
          StateFlow contactsListUiDataFlow,
          NotifyUiData notifyUiData,
          StateFlow bottomBarUiDataFlow) {
    // Each of the four parts is required, and a null argument fails here before any field is set.
    Intrinsics.checkNotNull(topBarUiDataFlow, "topBarUiDataFlow");
    Intrinsics.checkNotNull(contactsListUiDataFlow, "contactsListUiDataFlow");
    Intrinsics.checkNotNull(notifyUiData, "notifyUiData");
    Intrinsics.checkNotNull(bottomBarUiDataFlow, "bottomBarUiDataFlow");
    this.topBarUiDataFlow = topBarUiDataFlow;
    this.contactsListUiDataFlow = contactsListUiDataFlow;
    this.notifyUiData = notifyUiData;
    this.bottomBarUiDataFlow = bottomBarUiDataFlow;
  }

  @Override
  public boolean equals(Object otherObject) {
    if (this == otherObject) {
      return true;
    }
    if (!(otherObject instanceof ContactsScreenUiData)) {
      return false;
    }
    ContactsScreenUiData other = (ContactsScreenUiData) otherObject;
    // Flows and the notify data are compared with their own equals, so sharing the same flow
    // objects is enough to be equal.
    if (!Intrinsics.areEqual(this.topBarUiDataFlow, other.topBarUiDataFlow)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contactsListUiDataFlow, other.contactsListUiDataFlow)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.notifyUiData, other.notifyUiData)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bottomBarUiDataFlow, other.bottomBarUiDataFlow)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four field hashes in declaration order as ((top * 31 + list) * 31 + notify) * 31 +
    // bottom.
    return ((((this.topBarUiDataFlow.hashCode() * 31 + this.contactsListUiDataFlow.hashCode()) * 31
                + this.notifyUiData.hashCode())
            * 31)
        + this.bottomBarUiDataFlow.hashCode());
  }

  @Override
  public String toString() {
    return "ContactsScreenUiData(topBarUiDataFlow="
        + this.topBarUiDataFlow
        + ", contactsListUiDataFlow="
        + this.contactsListUiDataFlow
        + ", notifyUiData="
        + this.notifyUiData
        + ", bottomBarUiDataFlow="
        + this.bottomBarUiDataFlow
        + ")";
  }
}
