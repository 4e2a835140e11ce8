package app.emergency;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResolutionAction implements Function0 {
  public final ResolutionContext $viewModel;
  public final int $requestCode;
  public final CoroutineScope $coroutineScope;
  public final QuestionnaireViewModel $repository;
  public final ActivityLauncher $launcher;
  public final String $message;

  public ResolutionAction(ResolutionContext viewModel, int requestCode, CoroutineScope coroutineScope, QuestionnaireViewModel repository, ActivityLauncher launcher, String message) {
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
    // The boxed request code is used for both the check and the dismiss callback.
    CallbackCollection shouldRequest = viewModel.shouldRequest;
    int requestCode = this.$requestCode;
    Integer code = requestCode;
    // When a request is wanted, resolution runs in a new coroutine that owns the failure message.
    // Otherwise the request code is reported as dismissed straight away.
    if ((Boolean) shouldRequest.check(code)) {
      ActivityLauncher launcher = this.$launcher;
      String fail = this.$message;
      QuestionnaireViewModel repository = this.$repository;
      BuildersKt.launch$default(this.$coroutineScope, null, null, new ResolveCoroutine(repository, viewModel, requestCode, launcher, fail, null), 3, null);
    } else {
      viewModel.onDismiss.accept(code);
    }
    return Unit.INSTANCE;
  }
}
