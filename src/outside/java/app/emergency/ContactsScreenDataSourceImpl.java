package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Combines the screen's state holders. Every constructor argument is rejected when null.
 */
public final class ContactsScreenDataSourceImpl implements ContactsScreenDataSource {
    private final BottomBarState bottomBarState;
    private final EmergencyContactsState contactsListState;
    private final DependencyProvider2 enableOemUiCustomization;
    private final NotifyStateNav notifyState;
    private final TopBarStateNavImpl topBarState;

    public ContactsScreenDataSourceImpl(TopBarStateNavImpl topBarState, EmergencyContactsState contactsListState, NotifyStateNav notifyState, BottomBarState bottomBarState, DependencyProvider2 enableOemUiCustomization) {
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
        // A new object is built on every call. The flows are shared references, but the OEM flag
        // is read once here, so older results keep the old value. enableOemUiCustomization must be
        // a ProtoBooleanProvider or the cast throws.
        return new ContactsScreenUiData(topBarState.uiDataFlow, contactsListState.uiDataFlow, notifyState.uiData, (StateFlow) bottomBarState.uiDataFlow, ((ProtoBooleanProvider) enableOemUiCustomization).fetchBoolean());
    }
}
