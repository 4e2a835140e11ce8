/*
 * Stand-in for Play services constellation's client: it answers an instance-id token request with
 * a token made on the device (a new random token and key, issued now). e runs a built API call
 * (app.emergency's name for the client's doRead) and gives its outcome as a complete task.
 */
package com.google.android.gms.constellation;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.concurrent.Callable;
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

    public <T> Task<T> e(Callable<T> call) {
        try {
            return Tasks.forResult(call.call());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Runs an API call request (its runner) on this client, as a task that is done when the call returns. */
    public app.satellite.ListenableTask submit(app.satellite.ConnectionRequest request) {
        app.satellite.TaskCompletionSource task = new app.satellite.TaskCompletionSource();
        try {
            task.setResult(request.runner.run(this));
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }
}
