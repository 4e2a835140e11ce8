package app.ui;

import kotlin.coroutines.Continuation;
import app.ui.mzv;

final class ListEmergencyContactsContinuation extends mzv {
  Object result;

  int resultState;

  final EmergencyContactsStub stub;

  public ListEmergencyContactsContinuation(EmergencyContactsStub stub, Continuation completion) {
    super(completion);

    this.stub = stub;
  }

  @Override
  public final Object b(Object $result) {
    this.result = $result;
    this.resultState |= 0x80000000;
    return this.stub.listEmergencyContacts(null, null, this);
  }
}
