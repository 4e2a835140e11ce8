/*
 * Stand-in for Play services constellation's request of an instance-id token: the project number the
 * token is asked for. The token service itself is not rebuilt.
 */
package com.google.android.gms.constellation;

public final class GetIidTokenRequest {
    public final Long a;

    public GetIidTokenRequest(Long projectNumber) {
        this.a = projectNumber;
    }
}
