/*
 * Builds a new ElementOwner on each get() by resolving nine providers and passing the results in
 * field order.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import java.util.UUID;

/** Factory class for {@link ElementOwner}. */
@SuppressWarnings("unused")
public final class SendingRequestFactory implements Factory {

  private final Provider configurationHubProvider;

  private final Provider stargateHelperProvider;

  private final Provider workProfileCheckerProvider;

  private final Provider helperProvider;

  private final Provider uuidProvider;

  private final Provider datagramSessionFactory;

  private final Provider accountProvider;

  private final Provider datagramFlowFactory;

  private final Provider backgroundHelperProvider;

  public SendingRequestFactory(
      Provider configurationHubProvider,
      Provider stargateHelperProvider,
      Provider workProfileCheckerProvider,
      Provider helperProvider,
      Provider uuidProvider,
      Provider datagramSessionFactory,
      Provider accountProvider,
      Provider datagramFlowFactory,
      Provider backgroundHelperProvider) {
    this.configurationHubProvider = configurationHubProvider;
    this.stargateHelperProvider = stargateHelperProvider;
    this.workProfileCheckerProvider = workProfileCheckerProvider;
    this.helperProvider = helperProvider;
    this.uuidProvider = uuidProvider;
    this.datagramSessionFactory = datagramSessionFactory;
    this.accountProvider = accountProvider;
    this.datagramFlowFactory = datagramFlowFactory;
    this.backgroundHelperProvider = backgroundHelperProvider;
  }

  @Override
  public final ElementOwner get() {
    var pp0 = (ConfigurationHub) configurationHubProvider.get();
    // These two slots are cast to their concrete provider types and use a typed get(). The others
    // use a raw get() with a cast, so a provider that yields the wrong type fails here with
    // ClassCastException.
    StargateHelper pp1 = ((StargateHelperProvider) stargateHelperProvider).get();
    WorkProfileChecker pp3 = ((WorkProfileCheckerSupplier) workProfileCheckerProvider).get();
    StargateHelper pp4 = (StargateHelper) helperProvider.get();
    // Every provider is resolved again on each call, so whether two ElementOwner objects share a
    // UUID or a helper depends on those providers, not on this factory.
    var pp5 = (UUID) uuidProvider.get();
    var pp6 = ((DatagramSessionFactory) datagramSessionFactory).get();
    var pp7 = (CoroutineScope) accountProvider.get();
    var pp8 = ((DatagramFlowFactory) datagramFlowFactory).get();
    var pp9 = (StargateHelper) backgroundHelperProvider.get();
    // pp1, pp4 and pp9 are all StargateHelper, so only their positions tell ElementOwner which is
    // which. Swapping those providers at construction would still compile.
    return new ElementOwner(pp0, pp1, pp3, pp4, pp5, pp6, pp7, pp8, pp9);
  }
}
