/*
 * Static helpers used by the app's component wiring: they log on a caller-supplied executor, retry
 * a Binder call without the caller's identity, look up entry points from the application's
 * generated component, and copy fields of a ConfigSnapshot into a SnapshotUpdate. The helpers
 * share no state and need no call order; the volatile sequenceNumber is the only static field.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public class ComponentUtils {
    /**
     * Being volatile, a write from one thread is visible to reads on any other thread without
     * extra locking.
     */
    public static volatile long sequenceNumber;

    public ComponentUtils() {}

    /**
     * Value 1 is rejected as unknown; any other value is shifted down by two, so 3 gives 1 and 2
     * gives 0.
     */
    public static int enumToNumber(int enumVal) {
        if (enumVal == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return enumVal - 2;
        }
    }

    public static void logAsyncWithCause(
            Level level,
            Executor executor,
            Throwable cause,
            String template,
            Object... args) {
        // The log record is built and emitted on the executor's thread, not the caller's, so this
        // returns before anything is logged.
        executor.execute(FutureCallbacks.wrap(new AsyncLogRunnable(
                level,
                cause,
                template,
                args,
                4)));
    }

    public static void logAsync(Level level, Executor executor, String template, Object... args) {
        // Same as logAsyncWithCause with a null cause.
        logAsyncWithCause(level, executor,
                (Throwable) null, template, args);
    }

    /**
     * The supplier runs first under the current caller identity; only if that throws
     * SecurityException is it run a second time with the identity cleared, and any exception from
     * that retry propagates.
     */
    public static Object callWithoutIdentity(BinderCall supplier) {
        try {
            return supplier.call();
        } catch (SecurityException e) {
            long token = Binder.clearCallingIdentity();

            Object result;
            try {
                result = supplier.call();
            } finally {
                // Done in finally so the thread's calling identity comes back even when the retry
                // throws.
                Binder.restoreCallingIdentity(token);
            }

            return result;
        }
    }

    /**
     * The application context, not the given one, must implement GeneratedComponentManager; the
     * object it returns from c() is cast to the requested entry point type, and a failed cast
     * becomes IllegalStateException.
     */
    public static Object getEntryPoint(Context context, Class entryPoint) {
        context = context.getApplicationContext();
        if (!(context instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Given application context does not implement GeneratedComponentManager: " + String.valueOf(context.getClass()));
        } else {
            Object component = ((GeneratedComponentManager) context).c();

            try {
                return entryPoint.cast(component);
            } catch (ClassCastException e) {
                throw new IllegalStateException("Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?", e);
            }
        }
    }

    public static Object getAccountEntryPoint(Context context, Class entryPoint,
                                              AccountId account) {
        AccountEntryPoint clientAwareEntryPoint =
                (AccountEntryPoint) getEntryPoint(context.getApplicationContext(),
                        AccountEntryPoint.class);

        // The component comes from the account-aware manager for this account, so each account can
        // yield a different object to cast.
        Object entryPointimpl = clientAwareEntryPoint.accountComponentManager().forAccount(account
        );

        try {
            return entryPoint.cast(entryPointimpl);
        } catch (ClassCastException e) {
            throw new IllegalStateException("Failed to get an entry point. Did you mark your interface with @SingletonAccountEntryPoint?", e);
        }
    }

    public static boolean isIntentForPackage(Intent intent, Context context) {
        String getDangerousOpens = intent.getPackage();
        // False when the intent names no package; true only for an exact match with this app's
        // package name.
        return getDangerousOpens != null && getDangerousOpens.equals(context.getPackageName());
    }

    public static void haltProcess() {
        System.exit(0);
        // Only reached if System.exit returns; the throw lets callers rely on this method never
        // completing normally.
        throw new RuntimeException(
                "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static boolean isAnyEnabled(
            FeatureState userConfig, hvv perProcessConfig) {
        // The || short-circuits, so perProcessConfig.f() is consulted only when userConfig is
        // disabled.
        return userConfig.isEnabled() || perProcessConfig.f();
    }

    public static SnapshotUpdate buildSnapshot(ConfigSnapshot snapshot,
                                               jhx builder,
                                               AccountManagerHub flags,
                                               String configPackage) {
        Intrinsics.checkNotNullParameter(snapshot, "<this>");
        Intrinsics.checkNotNullParameter(configPackage, "configPackage");
        // With checkSnapshotToken on, an empty token is left out of the message; with it off, the
        // token is copied even when empty.
        if (flags.getAccountConfig(configPackage).checkSnapshotToken) {
            CharSequence getPendingBpms = snapshot.snapshotToken;
            Intrinsics.checkNotNullExpressionValue(getPendingBpms, "getSnapshotToken(...)");
            if (getPendingBpms.length() != 0) {
                String token = snapshot.snapshotToken;
                if (!builder.b.B()) {
                    builder.t();
                }
                SnapshotToken message = (SnapshotToken) builder.b;
                // throws on a null token
                token.getClass();
                // Bit 1 is set alongside the token field each time it is written.
                message.bitField |= 1;
                message.snapshotToken = token;
            }
        } else {
            String token = snapshot.snapshotToken;
            if (!builder.b.B()) {
                builder.t();
            }
            SnapshotToken message = (SnapshotToken) builder.b;
            // throws on a null token
            token.getClass();
            message.bitField |= 1;
            message.snapshotToken = token;
        }

        String getBpms = snapshot.serverToken;
        Intrinsics.checkNotNullExpressionValue(getBpms, "getServerToken(...)");
        // The payload is taken only when bit value 4 is set in snapshot.bitField: bitField 5 gives
        // 5 & 4 = 4, so the payload is used; bitField 3 gives 0, so null is passed.
        jhe bpms = (snapshot.bitField & 4) != 0 ? snapshot.payload : null;
        long checkServerResponseDataToken = snapshot.version;
        // The token message goes into the update only after the token has been conditionally set
        // above.
        GeneratedMessageLite q = builder.q();
        Intrinsics.checkNotNullExpressionValue(q, "build(...)");
        SnapshotToken compiledResult = (SnapshotToken) q;
        return new SnapshotUpdate(getBpms, bpms,
                checkServerResponseDataToken, compiledResult);
    }

    /**
     * Called as new ComponentUtils(null) by ProviderFactory3 when neither registry is present; the
     * argument is ignored.
     */
    public ComponentUtils(char[] placeholder) {}
}
