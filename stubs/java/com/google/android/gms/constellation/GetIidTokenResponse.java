/*
 * Stand-in for Play services constellation's instance-id token answer: the token (a), the key bytes
 * (c) and the time it was issued in milliseconds (d).
 */
package com.google.android.gms.constellation;

public final class GetIidTokenResponse {
    public final String a;
    public final byte[] c;
    public final long d;

    public GetIidTokenResponse(String token, byte[] key, long issuedMillis) {
        this.a = token;
        this.c = key;
        this.d = issuedMillis;
    }
}
