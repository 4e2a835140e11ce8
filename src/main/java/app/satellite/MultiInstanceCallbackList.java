/*
 * Callback registry for the invalidation service that, when a registered callback's process dies,
 * hands that callback's cookie to the service's b.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class MultiInstanceCallbackList extends RemoteCallbackList {
    final MultiInstanceInvalidationService service;

    public MultiInstanceCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        Intrinsics.checkNotNullParameter((MultiInstanceCallback) callback, "callback");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        // The cookie must be the Integer given at registration; any other type makes the cast
        // throw ClassCastException.
        service.b.remove((Integer) cookie);
    }
}
