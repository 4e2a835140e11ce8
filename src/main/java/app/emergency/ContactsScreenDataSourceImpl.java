/*
 * Assembles the contacts screen's UI data from four injected state holders and one config value.
 * Each getUiData call builds a new ContactsScreenUiData that passes the top bar, contact list and
 * bottom bar flows through without collecting them, together with the notify data and a
 * customization flag read at that moment.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.BottomBarState;
import app.ui.ConfigValue2;
import app.ui.ConnectivityCheck;
import app.ui.EmergencyContactsListState;
import app.ui.TopBarStateNavImpl;

public final class ContactsScreenDataSourceImpl implements ContactsScreenDataSource {
    private final BottomBarState bottomBarState;
    private final EmergencyContactsListState contactsListState;
    private final ConfigValue2 enableOemUiCustomization;
    private final NotifyStateNav notifyState;
    private final TopBarStateNavImpl topBarState;

    /**
     * All five dependencies are null-checked up front, so a missing one fails at construction
     * rather than on the first getUiData.
     */
    public ContactsScreenDataSourceImpl(TopBarStateNavImpl topBarState, EmergencyContactsListState contactsListState, NotifyStateNav notifyState, BottomBarState bottomBarState, ConfigValue2 enableOemUiCustomization) {
        Intrinsics.checkNotNullParameter(topBarState, "topBarState");
        Intrinsics.checkNotNullParameter(contactsListState, "contactsListState");
        Intrinsics.checkNotNullParameter(notifyState, "notifyState");
        Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
        Intrinsics.checkNotNullParameter(enableOemUiCustomization, "enableOemUiCustomization");
        this.topBarState = topBarState;
        this.contactsListState = contactsListState;
        this.notifyState = notifyState;
        this.bottomBarState = bottomBarState;
        this.enableOemUiCustomization = enableOemUiCustomization;
    }

    @Override
    public final ContactsScreenUiData getUiData() {
        // The config value is cast to ConnectivityCheck to call read(); any other ConfigValue2
        // implementation throws ClassCastException here.
        return new ContactsScreenUiData(topBarState.uiDataFlow, contactsListState.getEmergencyContacts(), notifyState.uiData, bottomBarState.uiDataFlow, ((ConnectivityCheck) enableOemUiCustomization).read());
    }
}
