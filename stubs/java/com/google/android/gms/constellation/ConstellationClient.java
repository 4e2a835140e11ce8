/*
 * Stand-in for Play services constellation's client: it answers an instance-id token request with
 * a token made on the device (a new random token and key, issued now).
 */
package com.google.android.gms.constellation;

import android.content.Context;
import java.security.SecureRandom;
import java.util.UUID;

public final class ConstellationClient {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ConstellationClient() {}

    public static ConstellationClient getClient(Context context) {
        return new ConstellationClient();
    }

    public GetIidTokenResponse getIidToken(GetIidTokenRequest request) {
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        return new GetIidTokenResponse(UUID.randomUUID().toString(), key, System.currentTimeMillis());
    }
}
