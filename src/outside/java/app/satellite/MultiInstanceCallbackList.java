package app.satellite;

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
        Preconditions.checkNotNullParameter((MultiInstanceCallback) callback, "callback");
        Preconditions.checkNotNullParameter(cookie, "cookie");
        service.b.remove((Integer) cookie);
    }
}
