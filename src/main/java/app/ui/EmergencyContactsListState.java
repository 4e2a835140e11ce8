/*
 * The emergency contacts list's state, as far as the questionnaire reads it: whether the user has
 * emergency contacts. Nothing reads the contacts yet (the contacts list is job 3), so the presence
 * stays PENDING until something sets it.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EmergencyContactsListState {
    public final MutableStateFlow presenceState = StateFlowKt.MutableStateFlow(ContactPresence.PENDING);
}
