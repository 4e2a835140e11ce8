/*
 * Action built for each search result item. It adds the contact to the selected contacts held in
 * the notify state flow when the contact is absent, then launches the search action and sets the
 * button text.
 */
package app.emergency;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.apps.stargate.R;

import java.util.List;

import app.emergency.SearchBarHost;
import app.emergency.SearchState;

final class ToggleItemAction implements Function0 {
    final FallbackContactsScreenUiData uiData;
    final Contact contact;
    final CoroutineScope scope;
    final SearchState state;
    final SearchBarHost listState;

    public ToggleItemAction(FallbackContactsScreenUiData uiData, Contact contact, CoroutineScope scope, SearchState state, SearchBarHost listState) {
        this.uiData = uiData;
        this.contact = contact;
        this.scope = scope;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        FallbackContactsScreenUiData uiData = this.uiData;
        MutableStateFlow notifyUiData = uiData.notifyUiData;
        List selectedContacts = ((NotifyUiData2) notifyUiData.getValue()).contacts;
        Contact contact = this.contact;
        // contains relies on Contact equality, so a contact that is already selected is neither
        // duplicated nor removed.
        boolean contains = selectedContacts.contains(contact);
        Integer buttonTextId = R.string.notify_button_text;
        if (!contains) {
            // plus returns a new list, which is copied into a mutable list and set through
            // copyWithContacts on a fresh read of the flow value.
            List updatedContacts = CollectionsKt.plus(selectedContacts, contact);
            notifyUiData.setValue(NotifyUiData2.copyWithContacts((NotifyUiData2) notifyUiData.getValue(), CollectionsKt.toMutableList(updatedContacts)));
            uiData.buttonText.setValue(buttonTextId);
        }
        ContactSearchScreenKt.launchSearchAction(this.scope, this.state, this.listState);
        // The button text is set after the search action whether or not the contact was added.
        uiData.buttonText.setValue(buttonTextId);
        return Unit.INSTANCE;
    }
}
