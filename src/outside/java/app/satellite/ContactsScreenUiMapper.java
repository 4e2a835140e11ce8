/*
 * Implements ContactsScreenUiSource by reading the current flows and notify data from four
 * injected state holders and wrapping them in a ContactsScreenUiData. It holds no screen data of
 * its own.
 */
package app.satellite;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

/** Maps the state of the Contacts screen to the UI state of the screen. */
public final class ContactsScreenUiMapper implements ContactsScreenUiSource {
  private final TopBarState topBarState;
  private final EmergencyContactsState contactsListState;
  private final NotifyStateNav notifyState;
  private final SettingsHolder bottomBarState;

  public ContactsScreenUiMapper(
      TopBarState topBarState,
      EmergencyContactsState contactsListState,
      NotifyStateNav notifyState,
      SettingsHolder bottomBarState) {
    Intrinsics.checkNotNull(topBarState, "topBarState");
    Intrinsics.checkNotNull(contactsListState, "contactsListState");
    Intrinsics.checkNotNull(notifyState, "notifyState");
    Intrinsics.checkNotNull(bottomBarState, "bottomBarState");
    this.topBarState = topBarState;
    this.contactsListState = contactsListState;
    this.notifyState = notifyState;
    this.bottomBarState = bottomBarState;
  }

  /**
   * Every call builds a new wrapper, but the flow objects in it come from the holders, so
   * successive results share the same flows and compare equal while the holders keep them.
   */
  @Override
  public final ContactsScreenUiData getUiData() {
    // The top bar field is cast to StateFlow here, and the call throws ClassCastException if it
    // holds any other type.
    return new ContactsScreenUiData(
        (StateFlow) topBarState.topBarUiDataFlow,
        contactsListState.contactsListUiDataFlow,
        notifyState.notifyUiData,
        bottomBarState.bottomBarUiDataFlow);
  }
}
