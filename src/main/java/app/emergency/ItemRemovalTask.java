/*
 * Runs one of two deferred actions chosen by kind. A nonzero kind removes a contact from the
 * fallback-contacts screen state: it filters the current contact list, copies the notify data with
 * the shorter list and publishes it. When no contacts remain, it also switches the button label to
 * the skip text. Kind 0 wraps a continuation in a DatagramResultConsumer and hands it to a stored
 * callback, so that callback's result resumes the coroutine.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;
import app.ui.TelephonySatelliteController;
import com.google.android.apps.stargate.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class ItemRemovalTask implements Function0 {
    final Object target;
    final Object payload;
    final Object source;
    private final int kind;

    public ItemRemovalTask(FallbackContactsScreenUiData uiData,
                           DerivedStateValue contactsState,
                           Contact contact,
                           int kind) {
        this.kind = kind;
        this.target = uiData;
        this.source = contactsState;
        this.payload = contact;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {

            // Drops the given contact from the current list and publishes the new state.
            Object stateValue = this.source;
            Iterable items =
                ContactSearchScreenKt.getNotifyUiData((DerivedStateValue) stateValue).contacts;
            // Every element equal to the payload is dropped, not just the first: for contacts [A,
            // B, A] and payload A the new list is [B]. Equality goes through Intrinsics.areEqual,
            // so null entries compare without throwing.
            ArrayList tempList = new ArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object removed = this.payload;
                Object next = it.next();

                Contact contact = (Contact) next;
                if (!Intrinsics.areEqual(contact, removed)) {
                    tempList.add(next);
                }
            }
            List updatedContacts = CollectionsKt.toList(tempList);
            Object uiData = this.target;

            NotifyUiData2 newState = NotifyUiData2.copyWithContacts(ContactSearchScreenKt.getNotifyUiData((DerivedStateValue) stateValue),
                updatedContacts);
            FallbackContactsScreenUiData screenData = (FallbackContactsScreenUiData) uiData;
            screenData.notifyUiData.setValue(newState);
            // Only an empty result changes the button; a non-empty list leaves the current label
            // as it is.
            if (updatedContacts.isEmpty()) {
                screenData.buttonText.setValue(Integer.valueOf(R.string.skip_button_text));
            }
            return Unit.INSTANCE;
        }
        // On this path target holds the continuation and payload the callback, as set by the
        // second constructor.
        DatagramResultConsumer consumer = new DatagramResultConsumer(((CancellableContinuation) this.target));
        Function1 callback = (Function1) this.payload;
        callback.invoke(consumer);
        return Unit.INSTANCE;
    }

    public ItemRemovalTask(Function1 callback,
                           CancellableContinuation listener,
                           TelephonySatelliteController manager,
                           int kind) {
        this.kind = kind;
        this.payload = callback;
        this.target = listener;
        this.source = manager;
    }
}
