/*
 * Builds a new WorkerDelegate on each get() from a scope, an encryptor, a status updater and a
 * KeyRefreshHelper, each resolved from its provider at that moment.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class WorkerDelegateProvider implements DependencyFactory {
  private final DependencyProvider configProvider;
  private final DependencyProvider loggerProvider;
  private final DependencyProvider scopeProvider;
  private final DependencyProvider repositoryProvider;
  private final DependencyProvider statusProvider;

  /**
   * Go by the casts, not the field names: repositoryProvider yields a DatagramEncryptor,
   * configProvider a RegistrationStatusUpdater, and statusProvider the KeyRefreshHelper.
   */
  public WorkerDelegateProvider(DependencyProvider scopeProvider, DependencyProvider repositoryProvider, DependencyProvider configProvider, DependencyProvider statusProvider, DependencyProvider loggerProvider) {
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.statusProvider = statusProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final WorkerDelegate get() {
    CoroutineScope scope = (CoroutineScope) scopeProvider.get();
    DatagramEncryptor repository = ((UserManagerEncryptorProvider) repositoryProvider).get();
    RegistrationStatusUpdater statusUpdater = ((RegistrationStatusUpdaterFactory) configProvider).get();
    KeyRefreshHelper keyRefreshHelper = (KeyRefreshHelper) statusProvider.get();
    ((RegistrationLoggerFactory) loggerProvider).get();
    return new WorkerDelegate(scope, repository, statusUpdater, keyRefreshHelper);
  }
}
