/*
 * Immutable pair of a ContactQuery request and the RegisterResponse tied to it, with value-based
 * equality, hashing and a readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ClientRegisterRequestAndResponse {
    public final ContactQuery request;
    public final RegisterResponse response;

    /**
     * Both parts are checked against null at construction, with their parameter names, so hashCode
     * can call them without null checks.
     */
    public ClientRegisterRequestAndResponse(ContactQuery contactQuery, RegisterResponse registerResponse) {
        Intrinsics.checkNotNullParameter(contactQuery, "request");
        Intrinsics.checkNotNullParameter(registerResponse, "response");
        this.request = contactQuery;
        this.response = registerResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientRegisterRequestAndResponse)) {
            return false;
        }
        ClientRegisterRequestAndResponse clientRegisterRequestAndResponse = (ClientRegisterRequestAndResponse) obj;
        return Intrinsics.areEqual(this.request, clientRegisterRequestAndResponse.request) && Intrinsics.areEqual(this.response, clientRegisterRequestAndResponse.response);
    }

    @Override
    public final int hashCode() {
        // Request hash h1 and response hash h2 combine as 31*h1 + h2, wrapping on int overflow.
        return (this.request.hashCode() * 31) + this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientRegisterRequestAndResponse(request=" + this.request + ", response=" + this.response + ")";
    }
}
