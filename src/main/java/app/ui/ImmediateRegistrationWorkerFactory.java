/*
 * Factory that creates a new ImmediateRegistrationWorker on each get, resolving the scope,
 * registration workflow, scheduler and feature helper from their providers at that moment.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class ImmediateRegistrationWorkerFactory implements Factory {
  private final Provider scopeProvider;
  private final Provider repositoryProvider;
  /**
   * Holds the provider passed as uploaderProvider; get casts it to RegistrationStepProvider and
   * passes its product as the worker's uploader.
   */
  private final Provider stepProvider;
  private final Provider featureFlagsProvider;

  public ImmediateRegistrationWorkerFactory(Provider lightweightScopeProvider, Provider repositoryProvider, Provider uploaderProvider, Provider featureFlagsProvider) {
    this.scopeProvider = lightweightScopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.stepProvider = uploaderProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public final ImmediateRegistrationWorker get() {
    CoroutineScope lightweightScope = (CoroutineScope) scopeProvider.get();
    RegistrationWorkflow repository = ((RegistrationFactory) repositoryProvider).get();
    WorkerScheduler uploader = ((RegistrationStepProvider) stepProvider).get();
    StargateHelper featureFlagHelper = (StargateHelper) featureFlagsProvider.get();
    return new ImmediateRegistrationWorker(lightweightScope, repository, uploader, featureFlagHelper);
  }
}
