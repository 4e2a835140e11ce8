/*
 * Handles a click on the location-settings failure button. It passes the request code to the view
 * model's shouldRequest check. On true it starts ResolveCoroutine in the captured scope and
 * returns without waiting for it. On false it reports the code to onDismiss instead.
 */
package app.emergency;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ResolutionAction implements Function0 {
  public final ResolutionContext $viewModel;
  public final int $requestCode;
  public final CoroutineScope $coroutineScope;
  public final app.ui.LocationSettingsUiData $repository;
  public final ActivityLauncher $launcher;
  public final String $message;

  public ResolutionAction(ResolutionContext viewModel, int requestCode, CoroutineScope coroutineScope, app.ui.LocationSettingsUiData repository, ActivityLauncher launcher, String message) {
    this.$viewModel = viewModel;
    this.$requestCode = requestCode;
    this.$coroutineScope = coroutineScope;
    this.$repository = repository;
    this.$launcher = launcher;
    this.$message = message;
  }

  @Override
  public final Object invoke() {
    ResolutionContext viewModel;
    viewModel = this.$viewModel;
    Function1 shouldRequest = viewModel.shouldRequest;
    int requestCode = this.$requestCode;
    Integer code = requestCode;
    // shouldRequest must return a non-null Boolean, because its result is unboxed for this test.
    if ((Boolean) shouldRequest.invoke(code)) {
      ActivityLauncher launcher = this.$launcher;
      String fail = this.$message;
      app.ui.LocationSettingsUiData repository = this.$repository;
      // The failure message is carried into the coroutine, which uses it only when resolving
      // fails.
      BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolveCoroutine(repository, viewModel, requestCode, launcher, fail, null));
    } else {
      viewModel.onDismiss.accept(code);
    }
    return Unit.INSTANCE;
  }
}
