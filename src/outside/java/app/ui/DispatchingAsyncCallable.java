/*
 * One callable type that picks its behaviour from a kind code fixed at construction and casts the
 * shared target to whatever type that kind expects. The kinds cover storage-info refreshes with or
 * without tracing, an executor submission, list aggregation, a transform, a chain step, task runs,
 * loads, and returning the target itself as a future.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.io.CloseableKt;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class DispatchingAsyncCallable implements AsyncCallable {
  private final int kind;
  public final Object target;

  public DispatchingAsyncCallable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final ListenableFuture call() throws IOException, ExecutionException2 {
    // The target's type must match the kind; a mismatch fails with a ClassCastException when call
    // runs, not at construction.
    switch (this.kind) {
      case 0:
        ListenableFuture updateStorageInfos = ((MendelPackageState) this.target).updateStorageInfos();
        ErrorLog.logFailure(123, updateStorageInfos, "Failed to update StorageInfos after registration");
        return updateStorageInfos;
      case 1:
        Span startTrace = FutureUtils.startTrace(118, "Updating storage infos", TraceTag.INSTANCE, true);
        ListenableFuture updateStorageInfos2;
        try {
          updateStorageInfos2 = ((MendelPackageState) this.target).updateStorageInfos();
          ErrorLog.logFailure(119, updateStorageInfos2, "Failed to update StorageInfos after registration");
          startTrace.attach(updateStorageInfos2);
        } catch (Throwable th) {
            // The exception is rethrown after the trace is closed with it as the cause; on the
            // normal path the trace is closed below with no cause.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(startTrace, th);
            }
        }
        CloseableKt.closeFinally(startTrace, null);
        return updateStorageInfos2;
      case 2:
        Object holder = this.target;
        return FutureUtils.submit(new PairFunction(holder, 10), (Executor) ((ClientHolder) holder).registrar);
      case 3:
        return ImmediateFutures.allAsList((Iterable) this.target);
      case 4:
        return FutureTransforms.transform(((SupplierHolder) this.target).get(), Functions.toFunction(new ArgFunction(11)), DirectExecutor.INSTANCE);
      case 5:
        return ((Task) this.target).run();
      case 6:
        Object chainTarget = this.target;
        MappingFunction mappingFunction = new MappingFunction(chainTarget, 13);
        Chain chain = (Chain) chainTarget;
        Scheduler scheduler = chain.scheduler;
        return chain.then(FutureUtils.transform(chain.input, mappingFunction, scheduler));
      case 7:
        return ((Source) this.target).load();
      case 8:
        return (ListenableFuture) this.target;
      // Unknown kinds behave like kind 8.
      default:
        return (ListenableFuture) this.target;
    }
  }
}
