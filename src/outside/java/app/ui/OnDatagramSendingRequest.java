/*
 * Immutable description of one datagram sending request, with all four parts required and equality
 * compared field by field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnDatagramSendingRequest {

  public final KeyLabel datagramId;
  public final SubId subId;
  public final DatagramPayload payload;
  public final MoAppDescriptor moAppDescriptor;

  public OnDatagramSendingRequest(
      KeyLabel datagramId,
      SubId subId,
      DatagramPayload payload,
      MoAppDescriptor moAppDescriptor) {
    // All four checks run before assignment, which lets hashCode call hashCode on each field
    // without null guards.
    Intrinsics.checkNotNull(datagramId, "datagramId");
    Intrinsics.checkNotNull(subId, "subId");
    Intrinsics.checkNotNull(payload, "payload");
    Intrinsics.checkNotNull(moAppDescriptor, "moAppDescriptor");
    this.datagramId = datagramId;
    this.subId = subId;
    this.payload = payload;
    this.moAppDescriptor = moAppDescriptor;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnDatagramSendingRequest)) {
      return false;
    }
    OnDatagramSendingRequest that = (OnDatagramSendingRequest) obj;
    if (!Intrinsics.areEqual(datagramId, that.datagramId)) {
      return false;
    }
    if (!Intrinsics.areEqual(subId, that.subId)) {
      return false;
    }
    if (!Intrinsics.areEqual(payload, that.payload)) {
      return false;
    }
    // moAppDescriptor is compared by identity rather than with areEqual, so two distinct
    // descriptor objects make the requests unequal even if their contents match.
    return moAppDescriptor == that.moAppDescriptor;
  }

  @Override
  public int hashCode() {
    int result = datagramId.hashCode();
    // subId contributes its int value directly rather than hashCode(). For example, a datagramId
    // hash of 1 and a subId.value of 2 give 31 * 1 + 2 = 33 before the payload is mixed in.
    result = 31 * result + subId.value;
    result = 31 * result + payload.hashCode();
    result = 31 * result + moAppDescriptor.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "OnDatagramSendingRequest(datagramId=" + datagramId + ", subId=" + subId + ", payload=" + payload + ", moAppDescriptor=" + moAppDescriptor + ")";
  }
}
