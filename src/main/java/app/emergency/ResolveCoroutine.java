/*
 * Coroutine body started by ResolutionAction that asks the repository to resolve location
 * settings. On Success it reports the request code to the view model's onDismiss. On FailureResult
 * it launches an activity request carrying the failure message. A result of any other type ends
 * the coroutine with no action. The label field records where to resume after each suspension
 * point.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.FailureResult;

final class ResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final app.ui.LocationSettingsUiData $repository;
  final ResolutionContext $viewModel;
  final int $requestCode;
  final ActivityLauncher $launcher;
  final String $message;

  public ResolveCoroutine(app.ui.LocationSettingsUiData repository, ResolutionContext viewModel, int requestCode, ActivityLauncher launcher, String message, Continuation continuation) {
    super(2, continuation);
    this.$repository = repository;
    this.$viewModel = viewModel;
    this.$requestCode = requestCode;
    this.$launcher = launcher;
    this.$message = message;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each invoke builds a fresh instance bound to the given continuation and runs it from label
    // 0; the scope argument itself is not kept.
    return ((ResolveCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new ResolveCoroutine(this.$repository, this.$viewModel, this.$requestCode, this.$launcher, this.$message, completion);
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // A resumption that carries an exception is rethrown here before any branch runs.
    ResultKt.throwOnFailure(p1);
    // label 0: start the request; label 1: resumed with its result; any later label: done
    if (label != 0) {
      if (label != 1) {
        return Unit.INSTANCE;
      }
    } else {
      app.ui.LocationSettingsUiData repository = this.$repository;
      // The label is set before the call so that, if the call suspends, the resumed result lands
      // in the label 1 path.
      this.label = 1;
      p1 = repository.resolveLocationSettings.invoke(this);
      if (p1 == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED;
      }
    }
    ResolutionContext viewModel = this.$viewModel;
    int requestCode = this.$requestCode;
    SendResult authResult = (SendResult) p1;
    if (authResult instanceof Success) {
      Unit unit = (Unit) ((Success) authResult).value;
      viewModel.onDismiss.accept(new Integer(requestCode));
    }
    ActivityLauncher launcher = this.$launcher;
    String fail = this.$message;
    if (authResult instanceof FailureResult) {
      FailureResult failureEvent = (FailureResult) authResult;
      // Label 2 is stored before launching, so a resume after the launch suspends returns Unit
      // directly.
      this.label = 2;
      if (launcher.launch(new ActivityRequest(fail), this) == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED;
      }
    }
    return Unit.INSTANCE;
  }
}
