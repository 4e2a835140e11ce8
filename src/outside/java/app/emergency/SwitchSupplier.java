/*
 * SwitchSupplier holds one source object and a kind number, and b() turns that pair into a value
 * on demand. Most kinds cast the source to a provider and return its own b() result. Cases 0, 2
 * and 3 instead read fields of a DelegatingLogger or DelegatingSender and combine them with its
 * clock. Nothing is cached, so each b() call repeats the work. ServiceProvider, shown above, wraps
 * its primary provider in these with kinds 1 and 4 to 10, so those values are fetched only when
 * asked for.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.Optional;

import java.util.concurrent.TimeUnit;

import app.emergency.jyg;
import app.emergency.kbp;
import app.emergency.kbu;
import app.emergency.lqv;
import app.emergency.muf;
import app.emergency.mzh;
import app.emergency.nna;

/**
 * Kind picks what b() returns. Source must be the type that case casts it to, or b() throws
 * ClassCastException.
 */
public final class SwitchSupplier implements muf {
    private final int kind;
    public final Object source;

    /**
     * No check is made here. With a null source, every case that casts and then calls through it
     * throws NullPointerException inside b().
     */
    public SwitchSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        // Both fields are final, so one instance always takes the same branch. Each call still
        // runs that branch again.
        switch (this.kind) {
            case 0:
                // Cases 0 and 2 have the same shape: config.forSubId is called with the owner's
                // clock, one on a logger and one on a sender.
                DelegatingLogger delegatingLogger = (DelegatingLogger) this.source;
                return delegatingLogger.config.forSubId(delegatingLogger.clock);
            case 1:
                return ((LogBufferUploadWorkerProvider) this.source).b();
            case 2:
                DelegatingSender delegatingSender = (DelegatingSender) this.source;
                return delegatingSender.config.forSubId(delegatingSender.clock);
            case 3:
                DelegatingSender delegatingSender2 = (DelegatingSender) this.source;
                // The sender's network state cache is looked up with its clock on every call, so
                // the value reflects the clock at call time.
                return delegatingSender2.networkStateCache.lookup(delegatingSender2.clock);
            case 4:
                return ((SendResultNotificationDeliveryWorkerProvider) this.source).b();
            case 5:
                return ((EndOfEmergencyRetryWorkerFactory) this.source).b();
            case 6:
                return ((KeyExpiryWorkerFactory) this.source).b();
            case 7:
                return ((SettingsWorkerProvider) this.source).b();
            case 8:
                return ((DeviceWorkerProvider) this.source).b();
            case 9:
                return ((CleanupWorkerProvider) this.source).b();
            case 10:
                return ((RegistrationFlowProvider) this.source).b();
            case 11:
                return ((ProfileUpdateWorkerProvider) this.source).b();
            case 12:
                return ((RegistrationWorkerProvider) this.source).b();
            case 13:
                muf optionalProvider = (muf) this.source;
                // The present value is read but not handed on; this case always yields null.
                if (((jyg) optionalProvider.b()).g()) {
                    CountHolder countHolder = (CountHolder) ((jyg) optionalProvider.b()).c();
                }
                return null;
            case 14:
                // The fallback CountHolder(0) is built on every call. This case returns Boolean
                // false whatever the provider holds.
                CountHolder fallbackHolder = (CountHolder) ((jyg) ((lqv) this.source).b()).e(new CountHolder(0));
                return false;
            case 15:
                return ((ConfigHolder) this.source).getConfig();
            case 16:
                return ((SyncState) this.source).getState();
            case 17:
                // An empty Optional throws NoSuchElementException here. The supplied value must be
                // a Number, or the cast below fails.
                Object minutes = ((muf) ((Optional) this.source).get()).b();
                Intrinsics.checkNotNullExpressionValue(minutes, "get(...)");
                // Any Number is accepted. A fractional value is truncated by longValue, so 2.9
                // becomes 2.
                long longValue = ((Number) minutes).longValue();
                TimeUnit unit = TimeUnit.MINUTES;
                return mzh.k(longValue, 300L);
            case 18:
                int ignored = kbu.d;
                kbp chainBuilder = new kbp();
                // AuthInterceptor is added before the provided interceptors, and RetryInterceptor
                // after them.
                chainBuilder.h(new AuthInterceptor());
                // The provided interceptors are fetched through the holder's a_2 field each time a
                // chain is built.
                chainBuilder.j(((InterceptorsProvider) ((nna) this.source).a_2).b());
                chainBuilder.h(new RetryInterceptor());
                return chainBuilder.g();
            case 19:
                return ((ArchiveWorkerProvider) this.source).b();
            // Any kind outside 0–19 ends up here.
            default:
                return ((ReportWorkerProvider) this.source).b();
        }
    }
}
