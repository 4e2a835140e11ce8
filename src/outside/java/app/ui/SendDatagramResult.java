/*
 * Pairs a send Result with a failure reason and compares the two field by field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.satellite.SendResult;

final class SendDatagramResult {
  public final SendResult result;
  public final SendFailureReason failureReason;

  public SendDatagramResult(SendResult result) {
    // When only a result is given, the failure reason defaults to SEND_FAILURE_REASON_UNKNOWN.
    this(result, SendFailureReason.SEND_FAILURE_REASON_UNKNOWN);
  }

  public SendDatagramResult(SendResult result, SendFailureReason failureReason) {
    Intrinsics.checkNotNull(result, "result");
    this.result = result;
    this.failureReason = failureReason;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SendDatagramResult)) {
      return false;
    }
    SendDatagramResult that = (SendDatagramResult) obj;
    if (!Intrinsics.areEqual(result, that.result)) {
      return false;
    }
    // failureReason is compared by identity, and result through areEqual.
    return failureReason == that.failureReason;
  }

  @Override
  public int hashCode() {
    int result = this.result.hashCode();
    result = 31 * result + failureReason.hashCode();
    // Mixes the two hashes as 31 * resultHash + reasonHash.
    return result;
  }

  @Override
  public String toString() {
    return "SendDatagramResult(result=" + result + ", failureReason=" + failureReason + ")";
  }
}
