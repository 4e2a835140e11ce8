// Stands in for the sync library's settings store: the registered syncs by name, loaded as a future.
package app.satellite;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

public final class SyncSettings {
    private final Map<String, Runnable> syncs;

    public SyncSettings(Map<String, Runnable> syncs) {
        this.syncs = syncs;
    }

    public ListenableFuture loadSettings() {
        return FutureFactory.immediate(syncs);
    }

    public ListenableFuture loadAllSettings() {
        return FutureFactory.immediate(syncs);
    }
}
