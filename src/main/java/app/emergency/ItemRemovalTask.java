/*
 * Written in place of the first commit's ItemRemovalTask (a ring file, outside: its kind 1 removes
 * a contact from the fallback contacts screen, whose classes are not built yet): only kind 0, which
 * SuspendWorker's body 9 runs under the controller's guard. It hands the callback a consumer of the
 * modem's result that resumes the waiting call: success for the success code, else a failure with
 * the code (permanent for the codes the first commit's SatelliteModeManager.toResult counts as
 * permanent, retryable for the rest).
 */
package app.emergency;

import app.satellite.PermanentFailure;
import app.satellite.RetryableFailure;
import app.satellite.Success;
import app.ui.SatelliteManagerClientImpl;
import app.ui.TelephonySatelliteController;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ItemRemovalTask implements Function0 {
    final Object target;
    final Object payload;
    final Object source;
    private final int kind;

    public ItemRemovalTask(Function1 callback,
                           CancellableContinuation listener,
                           TelephonySatelliteController manager,
                           int kind) {
        this.kind = kind;
        this.payload = callback;
        this.target = listener;
        this.source = manager;
    }

    @Override
    public final Object invoke() {
        CancellableContinuation sink = (CancellableContinuation) this.target;
        Consumer consumer = result -> {
            SatelliteResult code = result instanceof Integer
                ? SatelliteManagerClientImpl.toResultCode((Integer) result) : (SatelliteResult) result;
            switch (code.ordinal()) {
                case 0:
                    sink.resumeWith(new Success(Unit.INSTANCE));
                    break;
                case 8: case 13: case 16: case 19: case 20:
                    sink.resumeWith(new PermanentFailure(new SatelliteException("Satellite request failed: " + code, code)));
                    break;
                default:
                    sink.resumeWith(new RetryableFailure(new SatelliteException("Satellite request failed: " + code, code)));
            }
        };
        ((Function1) this.payload).invoke(consumer);
        return Unit.INSTANCE;
    }
}
