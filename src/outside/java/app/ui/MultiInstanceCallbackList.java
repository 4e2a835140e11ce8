/*
 * Keeps remote callbacks for a MultiInstanceInvalidationService and drops the service's entry for
 * a callback once that callback's process dies.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class MultiInstanceCallbackList extends RemoteCallbackList {
    final MultiInstanceInvalidationService service;

    public MultiInstanceCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        MultiInstanceCallback multiInstanceCallback = (MultiInstanceCallback) iInterface;
        Intrinsics.checkNotNullParameter(multiInstanceCallback, "callback");
        Intrinsics.checkNotNullParameter(obj, "cookie");
        // The cookie registered with the callback must be an Integer or the cast throws; a null
        // callback or cookie fails the checks above first.
        this.service.b.remove((Integer) obj);
    }
}
