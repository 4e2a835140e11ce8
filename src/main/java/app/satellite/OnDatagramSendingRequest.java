/*
 * Immutable request describing one outgoing datagram: a KeyMeta id, a SubId, a BatchMessage
 * payload and a SatelliteMessageType. All four are required non-null at construction, and equals,
 * hashCode and toString each cover the same four fields.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class OnDatagramSendingRequest {
    public final KeyMeta datagramId;
    public final SubId subId;
    public final SatelliteMessageType moAppDescriptor;
    public final BatchMessage payload;

    /**
     * Parameter order differs from field order: payload comes third and moAppDescriptor last, so
     * positional callers must follow this signature.
     */
    public OnDatagramSendingRequest(KeyMeta datagramId, SubId subId, BatchMessage payload, SatelliteMessageType moAppDescriptor) {
        Intrinsics.checkNotNull(datagramId, "datagramId");
        Intrinsics.checkNotNull(subId, "subId");
        Intrinsics.checkNotNull(payload, "payload");
        Intrinsics.checkNotNull(moAppDescriptor, "moAppDescriptor");
        this.datagramId = datagramId;
        this.subId = subId;
        this.payload = payload;
        this.moAppDescriptor = moAppDescriptor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDatagramSendingRequest)) {
            return false;
        }
        OnDatagramSendingRequest other = (OnDatagramSendingRequest) obj;
        if (!Intrinsics.areEqual(this.datagramId, other.datagramId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subId, other.subId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        // The descriptor is compared by reference, while the other three fields go through equals.
        if (this.moAppDescriptor != other.moAppDescriptor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int idHash;
        // When isHashed() is true the hash is computed on every call; otherwise it is cached in
        // the KeyMeta's own cachedHash on first use, so this method writes into the referenced
        // object. A computed hash of 0 is recomputed each time.
        if (this.datagramId.isHashed()) {
            idHash = this.datagramId.computeHash();
        } else {
            idHash = this.datagramId.cachedHash;
            if (idHash == 0) {
                idHash = this.datagramId.computeHash();
                this.datagramId.cachedHash = idHash;
            }
        }
        int value = (idHash * 31) + this.subId.value;
        int payloadHash;
        if (this.payload.isHashed()) {
            payloadHash = this.payload.computeHash();
        } else {
            payloadHash = this.payload.cachedHash;
            if (payloadHash == 0) {
                payloadHash = this.payload.computeHash();
                this.payload.cachedHash = payloadHash;
            }
        }
        // Folds the parts with multiplier 31 and int wraparound: id hash 1, subId 2, payload hash
        // 3 and descriptor hash 4 give 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810.
        return (((value * 31) + payloadHash) * 31) + this.moAppDescriptor.hashCode();
    }

    public final String toString() {
        return "OnDatagramSendingRequest(datagramId=" + this.datagramId + ", subId=" + this.subId + ", payload=" + this.payload + ", moAppDescriptor=" + this.moAppDescriptor + ")";
    }
}
