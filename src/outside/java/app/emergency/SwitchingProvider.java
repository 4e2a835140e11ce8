/*
 * Factory whose get() picks its result by the integer id fixed at construction. Most ids build a
 * new object, such as a cleanup handle, stub, coder, worker spec or SecureRandom. Ids 8 and 10
 * return worker class names as strings, and id 3 obtains an ExtensionRegistryLite inside a trace.
 * ModuleConstants and ProviderConstants hold the instances with ids 0 and 1.
 */
package app.emergency;

import java.security.SecureRandom;

import app.emergency.ExtensionRegistryLite;
import app.emergency.ov;

public final class SwitchingProvider implements Factory {
    private final int id;

    public SwitchingProvider(int id) {
        this.id = id;
    }

    /**
     * Reads no state and returns true on every call.
     */
    public static final Boolean isEnabled() {
        return true;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new CleanupHandle();
            case 1:
                return new CleanupHandle();
            case 2:
                return new ComponentStub();
            case 3:
                // The registry is fetched inside a trace that is closed on both success and
                // failure. A failure from close() is added as suppressed to the original error.
                Trace trace = ArrayUtils.beginTrace(152, "provideExtensionRegistry");

                ExtensionRegistryLite registry;
                try {
                    registry = ExtensionRegistryLite.a();
                } catch (Throwable e) {
                    try {
                        trace.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }

                    throw e;
                }

                trace.close();
                // The registry is checked only after the trace has closed, so a failed check is
                // not traced.
                Components.checkProvided(registry);
                return registry;
            case 4:
                return new AuthInterceptor(1);
            case 5:
                return new ov();
            case 6:
                return new SecureRandom();
            case 7:
                // Ids 7 and 9 wrap a worker class name in a WorkerSpec, while 8 and 10 return that
                // same name as a plain string.
                return new WorkerSpec("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker");
            case 8:
                return "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker";
            case 9:
                return new WorkerSpec("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker");
            case 10:
                return "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";
            case 11:
                return new CodecUtils(0);
            case 12:
                throw new NullPointerException();
            case 13:
                return new ValueCoder(1);
            case 14:
                return new ValueCoder(0);
            case 15:
                return new QuestionnaireCoder();
            case 16:
                return new ValueCoder(3);
            case 17:
                return new ArrayUtils(0);
            case 18:
                return new ArrayUtils(0);
            case 19:
                return new ArrayUtils(0);
            // Any id outside 0 to 19, negatives included, falls through to here and yields a new
            // AndroidKeystoreAead.
            default:
                return new AndroidKeystoreAead();
        }
    }
}
