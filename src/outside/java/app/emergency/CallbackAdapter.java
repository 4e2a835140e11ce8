/*
 * Adapts single-argument callbacks to the Transform interface, with an integer kind choosing which
 * of fifteen behaviours apply runs against the stored target. Depending on the kind, apply
 * forwards the input to a Kotlin Function1, reads a Future, caches a boolean result, or collects
 * per-id sync periods from stored entries. Other kinds log a scheduled worker, trigger a poke or
 * sync for a key, or wrap activity lifecycle callbacks. The target is untyped and each kind casts
 * it, so whoever creates an instance must pair each kind with a target of the matching class.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

import app.emergency.mv;
import app.emergency.ov;

public final class CallbackAdapter implements Transform {

    /**
     * Each kind casts this differently: Function1 for kinds 0 and 2 to 5, a Future for kind 1,
     * SyncCheckState for kinds 6 and 7, and SyncTarget for kind 8.
     */
    public final Object target;
    /**
     * Values 14 and above, and all negative values, take the default branch that wraps lifecycle
     * callbacks.
     */
    private final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which callback this instance performs on its target.
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                SyncControl control = SuccessfulRunsStore.control;
                Function1 callback = (Function1) this.target;
                return callback.invoke(input);
            }
            case 1:
                // The list input is only null-checked, and Intrinsics throws if it is null. The
                // returned value comes from the target Future through CodecUtils.getFutureValue,
                // cast to PackageFlags.
                Intrinsics.checkNotNullParameter((List) input, "it");
                return (PackageFlags) CodecUtils.getFutureValue((Future) this.target);
            case 2: {
                SyncControl control = SuccessfulRunsStore.control;
                Function1 callback = (Function1) this.target;
                return callback.invoke(input);
            }
            case 3: {
                SyncControl control = SuccessfulRunsStore.control;
                return ((Function1) this.target).invoke(input);
            }
            // Kinds 4 and 5 call the function only for its effect and return null instead of the
            // function's result.
            case 4:
                ((Function1) this.target).invoke(input);
                return null;
            case 5:
                ((Function1) this.target).invoke(input);
                return null;
            case 6: {
                // A state of 1 maps to true, and any other state maps to false.
                boolean enabled = ((LocationSettingsHolder) input).getState() == 1;

                SyncCheckState state = (SyncCheckState) this.target;
                Boolean result = enabled;
                // The result is stored in the target's cachedResult before it is returned, so the
                // target holds the same value the caller receives.
                state.cachedResult.set(result);
                return result;
            }
            case 7: {
                Throwable error = (Throwable) input;
                // The error is logged with its cause before false is cached and returned. A failed
                // fetch therefore gives the same value as a state other than 1.
                Logger3 log = (Logger3) ((Logger3) SyncCheckState.logger.failureApi()).withCause(error);
                log.withLogSite("com/google/apps/tiktok/monitoring/checkbox/TikTokCheckboxCheckerImpl", "shouldLog", 70, "TikTokCheckboxCheckerImpl.java");
                log.logMessage("fetching usage reporting opt-in failed");
                SyncCheckState state = (SyncCheckState) this.target;
                Boolean result = false;
                state.cachedResult.set(result);
                return result;
            }
            case 8: {
                Long fallbackPeriod = (Long) input;
                ov periods = new mv(0, 0);
                SyncData data = SyncData.defaultInstance;
                SyncTarget source = (SyncTarget) this.target;

                // On a read failure the exception goes to handleReadFailure, and periods is
                // returned as created, with nothing put into it.
                try {
                    data = source.read();
                } catch (IOException e) {
                    source.handleReadFailure(e);
                    return periods;
                }

                for (SyncEntry entry : (Iterable<SyncEntry>) data.entries) {
                    long period = entry.period;
                    SyncKey key = entry.key;
                    // A null key falls back to SyncKey.defaultInstance, so every entry still gets
                    // a SyncId.
                    if (key == null) {
                        key = SyncKey.defaultInstance;
                    }

                    SyncId id = new SyncId(key);
                    // Entries without a positive period use the given default.
                    if (period <= 0L) {
                        // fallbackPeriod is unboxed only here, so a null input throws only when
                        // some entry lacks a positive period.
                        period = fallbackPeriod;
                    }

                    // With a fallbackPeriod of 3600, an entry with period 0 or -5 is put as 3600,
                    // while one with period 900 stays 900.
                    periods.put(id, period);
                }

                return periods;
            }
            case 9: {
                Set ids = (Set) input;
                ((SyncHandler) this.target).handle(ids);
                return null;
            }
            case 10: {
                UUID workerId = (UUID) input;
                Logger3 log = (Logger3) OneTimeScheduler.logger.eventApi();
                log.withLogSite("com/google/apps/tiktok/sync/impl/workmanager/SyncWorkManagerOneTimeScheduler", "scheduleWorker", 135, "SyncWorkManagerOneTimeScheduler.java");
                WorkerInfo info = (WorkerInfo) this.target;
                // The worker and time written to the log come from the target WorkerInfo, not from
                // the UUID input.
                log.logFormatted("Scheduled worker: %s at %s", info.worker, info.time);
                return null;
            }
            case 11: {
                UUID workerId = (UUID) input;
                Logger3 log = (Logger3) PeriodicScheduler.logger.eventApi();
                log.withLogSite("com/google/apps/tiktok/sync/impl/workmanager/SyncWorkManagerPeriodicScheduler", "scheduleWorker", 193, "SyncWorkManagerPeriodicScheduler.java");
                WorkerInfo info = (WorkerInfo) this.target;
                log.logFormatted("Scheduled worker: %s at %s", info.worker, info.time);
                return null;
            }
            case 12:
                // The Boolean input is unboxed, so a null input throws. With false nothing happens
                // and null is returned. With true the poker is resolved from the entry's provider
                // and triggered for the entry's key with the reason "poke".
                if ((Boolean) input) {
                    KeyEntry entry = (KeyEntry) this.target;
                    SyncPoker poker = (SyncPoker) ((DependencyProvider2) entry.pokerProvider).get();
                    String key = (String) entry.key;
                    poker.trigger(key, "poke");
                }

                return null;
            case 13:
                // This case is the same as the previous one, except that the trigger reason is
                // "sync".
                if ((Boolean) input) {
                    KeyEntry entry = (KeyEntry) this.target;
                    SyncPoker poker = (SyncPoker) ((DependencyProvider2) entry.pokerProvider).get();
                    String key = (String) entry.key;
                    poker.trigger(key, "sync");
                }

                return null;
            // Every kind not listed above lands here. The input must be non-null
            // ActivityLifecycleCallbacks, which are wrapped together with the target SyncControl.
            default: {
                Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) input;
                Intrinsics.checkNotNullParameter(callbacks, "callbacks");
                SyncControl control = (SyncControl) this.target;
                return new ActivityCallbacks(control, callbacks);
            }
        }
    }
}
