/*
 * Keeps the suspended state of EmergencyContactsListState.fetchEmergencyContacts between
 * resumptions, namely the state label, the last result and a saved contacts state.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactsStateContinuation extends ContinuationImpl {
  int state;
  Object value;

  app.ui.EmergencyContactsListState savedContactsState;

  public ContactsStateContinuation(app.ui.EmergencyContactsListState owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // Sets the sign bit of state before calling back into fetchEmergencyContacts with this same
    // frame.
    this.state |= Integer.MIN_VALUE;
    return owner.fetchEmergencyContacts(this);
  }

  final app.ui.EmergencyContactsListState owner;
}
