package app.satellite;

import app.satellite.kmr;
import app.satellite.kox;
import app.satellite.kpe;
import app.satellite.kpl;

/**
 * Resume frame for UsageReporter.runIfEnabled. Each resume calls that method again with this
 * frame.
 */
final class UsageReporterStepThreeContinuation extends kpl {
  Object result;
  int label;
  final UsageReporter owner;

  public UsageReporterStepThreeContinuation(UsageReporter owner, kox continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Sets the sign bit of label and keeps the low bits, so runIfEnabled can see that this frame
    // was resumed.
    this.label |= Integer.MIN_VALUE;
    Object obj2 = owner.runIfEnabled(null, this);
    if (obj2 == kpe.COROUTINE_SUSPENDED) {
      return obj2;
    }
    return new kmr(obj2);
  }
}
