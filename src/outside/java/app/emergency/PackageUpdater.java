/*
 * Account operation whose execute branches on kind. Kind 0 runs per-package configuration work for
 * user-level packages under a trace, and kind 1 returns a result it first hands to a
 * LocationApiSpec. Any other kind returns e() of a provided SyncHandler.
 */
package app.emergency;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.emergency.jwx;

public final class PackageUpdater implements AsyncOperation {
    private final int kind;
    public final Object target;


    public PackageUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Result execute(AccountContext accountContext) {
        switch (kind) {
            case 0:
                TraceScope scope1 = Tracing.a;
                Trace trace1 = jwx.ac(103, "AccountEnabled: updateConfigurationsForAllPackages", Flags.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS, scope1);
                Result result;
                try {
                    AccountId accountId = accountContext.accountId;

                    Map filtered = new LinkedHashMap();
                    for (Map.Entry<String, ?> entry : ((Map<String, ?>) ((SyncTaskMetricsFactory) target).target).entrySet()) {
                        Object value = entry.getValue();
                        // Keeps only entries whose level is UI_USER or USER; the LinkedHashMap
                        // preserves the source map's iteration order.
                        if (value == PackageLevel.UI_USER || value == PackageLevel.USER) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }

                    Iterable packageNames = filtered.keySet();

                    ArrayList loadablePackages = new ArrayList<>();
                    for (Object pkg : packageNames) {
                        // A package is admitted only when target.j() returns true at that point in
                        // the loop.
                        if (((SyncTaskMetricsFactory) target).j()) {
                            loadablePackages.add(pkg);
                        }
                    }

                    List subPackages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadablePackages, 10));
                    for (String pkg : (List<String>) loadablePackages) {
                        // Each remaining package name is replaced by the name the sequencer
                        // derives from it, keeping list order.
                        subPackages.add(((Sequencer) ((SyncTaskMetricsFactory) target).b).sequence(pkg));
                    }
                    List<Result> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subPackages, 10));
                    for (String item : (List<String>) subPackages) {
                        results.add(((SyncTaskMetricsFactory) target).i(item, accountId));
                    }
                    // There is one target.i result per derived name with the account id, and the
                    // list is handed to Checks.q in that order.
                    result = Checks.q(results);

                    // On success the trace is finished with the result and then closed with no
                    // cause. Any throwable instead closes the trace with that cause and is
                    // rethrown.
                    trace1.finish(result);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(trace1, e);
                    throw e;
                }
                CloseableKt.closeFinally(trace1, null);
                return result;
            case 1:
                // The same Result object given to target.k is the one returned.
                Result surfaceResult = CodecUtils.v(null);
                ((LocationApiSpec) target).k(surfaceResult);
                return surfaceResult;
            default:
                return ((SyncHandler) ((DependencyProvider2) target).get()).e();
        }

    }
}
