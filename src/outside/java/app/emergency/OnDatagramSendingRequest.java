/*
 * Immutable request to send one datagram. It holds the datagram id, the subscription id, the
 * payload and the mobile-originated app descriptor, all checked for null on construction. equals
 * compares the four parts in order and stops at the first mismatch. hashCode reuses the cached
 * hashes of the id and payload messages where it can.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.lmq;

public final class OnDatagramSendingRequest {

    public final DatagramId datagramId;

    public final SubId subId;

    public final DatagramPayload payload;

    public final MoAppDescriptor moAppDescriptor;

    public OnDatagramSendingRequest(final DatagramId datagramId,
                                    final SubId subId,
                                    final DatagramPayload payload,
                                    final MoAppDescriptor moAppDescriptor) {
        Intrinsics.checkNotNullParameter(datagramId, "datagramId");
        Intrinsics.checkNotNullParameter(subId, "subId");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(moAppDescriptor, "moAppDescriptor");
        this.datagramId = datagramId;
        this.subId = subId;
        this.payload = payload;
        this.moAppDescriptor = moAppDescriptor;
    }

    @Override
    public final boolean equals( final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OnDatagramSendingRequest) {
            final OnDatagramSendingRequest that = (OnDatagramSendingRequest) other;
            if (!Intrinsics.areEqual(datagramId, that.datagramId)) {
                return false;
            } else if (!Intrinsics.areEqual(subId, that.subId)) {
                return false;
            } else if (!Intrinsics.areEqual(payload, that.payload)) {
                return false;
            } else {
                // The descriptor is compared with ==, by identity, while the other three parts use
                // areEqual.
                return moAppDescriptor == that.moAppDescriptor;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // When B() holds the hash is computed each time; otherwise it is cached in v.
        final lmq datagramIdMessage = datagramId;
        int datagramIdHash;
        if (datagramIdMessage.B()) {
            datagramIdHash = datagramIdMessage.h();
        } else {
            datagramIdHash = datagramIdMessage.v;
            // Zero means "not cached yet", so a message whose real hash is 0 is hashed again on
            // every call.
            if (datagramIdHash == 0) {
                datagramIdHash = datagramIdMessage.h();
                datagramIdMessage.v = datagramIdHash;
            }
        }
        // subId contributes its raw int value rather than a hashCode() call.
        final int partialHash = datagramIdHash * 31 + subId.value;
        final lmq payloadMessage = payload;
        int payloadHash;
        if (payloadMessage.B()) {
            payloadHash = payloadMessage.h();
        } else {
            payloadHash = payloadMessage.v;
            if (payloadHash == 0) {
                payloadHash = payloadMessage.h();
                payloadMessage.v = payloadHash;
            }
        }
        // The result is ((idHash * 31 + subId) * 31 + payloadHash) * 31 + descriptorHash, and int
        // overflow wraps silently. For example, id 1, sub 2, payload 3 and descriptor 4 give 33,
        // then 1026, then 31810.
        return (partialHash * 31 + payloadHash) * 31 + moAppDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDatagramSendingRequest(datagramId=" + datagramId + ", subId=" + subId + ", payload=" + payload + ", moAppDescriptor=" + moAppDescriptor + ')';
    }
}
