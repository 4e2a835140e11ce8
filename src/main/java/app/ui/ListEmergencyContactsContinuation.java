/*
 * Continuation for EmergencyContactsStub.listEmergencyContacts. On resumption, invokeSuspend saves
 * the result, marks resultState and calls the method again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ListEmergencyContactsContinuation extends ContinuationImpl {
  Object result;

  int resultState;

  final EmergencyContactsStub stub;

  public ListEmergencyContactsContinuation(EmergencyContactsStub stub, Continuation completion) {
    super(completion);

    this.stub = stub;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The OR keeps the lower bits of resultState and adds only the sign bit.
    this.resultState |= 0x80000000;
    return this.stub.listEmergencyContacts(null, null, this);
  }
}
