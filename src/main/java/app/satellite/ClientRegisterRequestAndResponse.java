/*
 * Pairs a registration request Event with its response Report, comparing and hashing by both
 * parts. The constructor rejects null for either part, so equals, hashCode and toString never see
 * a null field.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class ClientRegisterRequestAndResponse {
    public final Event request;
    public final Report response;

    public ClientRegisterRequestAndResponse(Event request, Report response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        this.request = request;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientRegisterRequestAndResponse)) {
            return false;
        }
        ClientRegisterRequestAndResponse obj = (ClientRegisterRequestAndResponse) other;
        // Intrinsics.areEqual falls back to equals here, so each message decides equality by its
        // own content.
        if (!Intrinsics.areEqual(request, obj.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(response, obj.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each message's hash is memoized unless the message is still mutable.
        int requestHash;
        GeneratedMessageLite request = this.request;
        if (request.B()) {
            requestHash = request.j();
        } else {
            requestHash = request.v;
            // Zero doubles as "not yet computed", so a message whose real hash is 0 is recomputed
            // on every call; any other value is cached in v.
            if (requestHash == 0) {
                requestHash = request.j();
                request.v = requestHash;
            }
        }
        int responseHash;
        GeneratedMessageLite response = this.response;
        if (response.B()) {
            responseHash = response.j();
        } else {
            responseHash = response.v;
            if (responseHash == 0) {
                responseHash = response.j();
                response.v = responseHash;
            }
        }
        // Uses the usual 31-multiplier combination, e.g. hashes 2 and 5 give 2*31+5 = 67; int
        // overflow simply wraps.
        return requestHash * 31 + responseHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ClientRegisterRequestAndResponse(request=");
        builder.append(request);
        builder.append(", response=");
        builder.append(response);
        builder.append(")");
        return builder.toString();
    }
}
