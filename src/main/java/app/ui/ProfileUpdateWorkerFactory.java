/*
 * Factory that creates a new ProfileUpdateWorker on each get; arguments follow the constructor's
 * order: repository, scope, then the encryptor that becomes the worker's logger.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class ProfileUpdateWorkerFactory implements Factory {
  private final Provider profileRepositoryProvider;
  private final Provider scopeProvider;
  /**
   * Must be a DatagramEncryptorProvider; its product is stored as the worker's logger field.
   */
  private final Provider encryptorProvider;

  public ProfileUpdateWorkerFactory(Provider profileRepositoryProvider, Provider scopeProvider, Provider encryptorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.encryptorProvider = encryptorProvider;
  }

  @Override
  public final ProfileUpdateWorker get() {
    SatelliteRegistrationServiceConfigData profileRepository = ((SatelliteRegistrationServiceConfigProvider) profileRepositoryProvider).get();
    CoroutineScope backgroundScope = (CoroutineScope) scopeProvider.get();
    DatagramEncryptor logger = ((DatagramEncryptorProvider) encryptorProvider).get();
    return new ProfileUpdateWorker(profileRepository, backgroundScope, logger);
  }
}
