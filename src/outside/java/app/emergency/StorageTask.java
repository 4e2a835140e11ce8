/*
 * Task runner whose call switches on kind to decide what source is and how a Result comes from it.
 * The cases wrap a provided value, delegate to a provided runner, read a PackageState worker,
 * update storage infos with diagnostics, chain futures, or return source itself. Every case casts
 * source unchecked, so a kind paired with the wrong source type throws ClassCastException when
 * call runs.
 */
package app.emergency;

import kotlin.io.CloseableKt;
import java.io.IOException;
import java.util.concurrent.Executor;

import app.emergency.jwx;

public final class StorageTask implements TaskRunner {
    private final int kind;
    public final  Object source;

    public StorageTask(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Result call() throws IOException, TaskException {
        switch (kind) {
            case 0:
                return CodecUtils.v(((DependencyProvider2) source).get());
            case 1: {
                Result result1 = ((TaskRunner) ((DependencyProvider2) source).get()).call();
                // The inner runner's result goes to jwx.Q together with ByteArrayFunction wrapped
                // in a FunctionWrapper and DirectExecutor.
                return jwx.Q(result1, new FunctionWrapper(ByteArrayFunction.INSTANCE, 6), DirectExecutor.INSTANCE);
            }
            case 2:
                return ((TaskRunner) ((DependencyProvider2) source).get()).call();
            case 3:
                return CodecUtils.t((Iterable) source);
            case 4:
                return ((PackageState) source).worker.c();
            case 5:
                return ((PackageState) source).worker.c();
            case 6: {
                TraceScope scope = Tracing.a;
                // Does the same update and diagnostic as kind 7, but inside a trace and with a
                // different diagnostic id. The trace is finished only on success and is closed
                // with any thrown cause before rethrowing.
                Trace trace = jwx.ac(118, "Updating storage infos", Flags.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS, scope);
                Result result1;
                try {
                    result1 = ((ComponentSet) source).b();
                    Diagnostics.c(119, result1, "Failed to update StorageInfos after registration");
                    trace.finish(result1);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(trace, e);
                    throw e;
                }
                CloseableKt.closeFinally(trace, null);
                return result1;
            }
            case 7: {
                Result result1 = ((ComponentSet) source).b();
                Diagnostics.c(123, result1, "Failed to update StorageInfos after registration");
                return result1;
            }
            case 8:
                // Source plays two roles here: it is the StartupTask's constructor argument and a
                // PackageStateHolder whose source field supplies the Executor.
                return jwx.O(new StartupTask(source, 11), (Executor) ((PackageStateHolder) source).source);
            case 9:
                return CodecUtils.t((Iterable) source);
            case 10: {
                Result result3 = ((ResultSource) source).getValue();
                Result chainedResult = FutureUtils.f(result3, ConfigFetcher.b(new TaskFactory(13)), DirectExecutor.INSTANCE);
                return chainedResult;
            }
            case 11:
                return ((ValueSource) source).call();
            case 12: {
                SyncHandlerTask task = new SyncHandlerTask(source, 18);
                SyncHandler syncHandler = (SyncHandler) source;
                Scheduler executor = syncHandler.executor;
                // The handler's own h field and executor feed jwx.R, and the returned future
                // passes through the handler's f before being returned.
                Result future = jwx.R(syncHandler.h, task, executor);
                Result mapped = syncHandler.f(future);
                return mapped;
            }
            case 13:
                // Kinds 13, 15 and any unmatched kind return source unchanged, so it must already
                // be a Result.
                return (Result) source;
            case 14:
                return ((FutureSource) source).b();
            case 15:
                return (Result) source;
            default:
                return (Result) source;
        }
    }
}
