/*
 * Answers a boolean check asynchronously. check() returns the cached Boolean immediately when one
 * is present; otherwise it fetches from the registry and transforms the result on the inline
 * executor. The first call registers a ResetRunnable so that registry changes clear the cache.
 */
package app.ui;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TikTokCheckboxChecker {
    public static final Logger2 logger = Logger2.forName("com/google/apps/tiktok/monitoring/checkbox/TikTokCheckboxCheckerImpl");
    private final SettingsRegistry registry;
    public final AtomicReference cachedResult = new AtomicReference((Object) null);
    private final AtomicBoolean checkStarted = new AtomicBoolean(false);

    public TikTokCheckboxChecker(SettingsRegistry registry) {
        this.registry = registry;
    }

    public final PendingResult check() {
        // getAndSet lets exactly one caller register the listener, even if several calls to check
        // race.
        if (!this.checkStarted.getAndSet(true)) {
            this.registry.addListener(new ResetRunnable(this, 0));
        }
        Boolean bool = (Boolean) this.cachedResult.get();
        if (bool != null) {
            return ImmediateFutures.immediate(bool);
        }
        ChainableFuture source = ChainableFuture.from(ImmediateFutures.toFuture(this.registry.fetch()));
        PendingResult transformed = FutureTransforms.buildFluentTransform(source, CallbackWrapper.wrap(new FutureTransform(this, 2)), MoreExecutors.directExecutor());
        FutureTransform handler = new FutureTransform(this, 3);
        // Any Throwable from the fetch or the transform goes to the mode-3 handler, which supplies
        // the returned result instead of propagating the failure.
        return ((ChainableFuture) transformed).catching(Throwable.class, handler, MoreExecutors.directExecutor());
    }
}
