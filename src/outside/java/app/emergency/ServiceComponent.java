/*
 * Provides objects for a running Service by pulling shared instances from the app registry. peer
 * requires the service to be a SatelliteGatewayService and builds a peer from a background
 * dispatcher, an adapted client and a value holder. createDatagramSender wraps this service in a
 * ServiceRunner with a scheduled executor, config and listeners. Nothing is cached here, so each
 * call builds new wrapper objects around the shared suppliers.
 */
package app.emergency;

import com.google.common.base.Optional;
import kotlin.collections.EmptySet;
import android.app.Service;
import android.content.Context;

import com.google.android.apps.stargate.telephony.satellite.service.SatelliteGatewayService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/** Component for a {@link SatelliteGatewayService}. */
public final class ServiceComponent
    implements DatagramSenderProvider,
        GatewayServicePeerProvider,
        SchedulerHelperProvider,
        ComponentMarker {
  /**
   * Source of every shared dependency; this component only combines its providers.
   */
  public final AccountWipeoutSyncRegistry appComponent;
  /**
   * The service this component serves. peer checks its type, and createDatagramSender hands it to
   * the runner.
   */
  public final Service service;

  public ServiceComponent(AccountWipeoutSyncRegistry appComponent, Service service) {
    this.appComponent = appComponent;
    this.service = service;
  }

  /**
   * Static and independent of any instance: wraps a lazy value over the empty set factory.
   */
  public static final ValueHolder3 createEmptyHolder() {
    LazyValue lazyValue = CachingProviders.lazy(SetFactory.EMPTY);
    return new ValueHolder3(lazyValue);
  }

  /**
   * Throws with a message naming both the expected peer type and the actual service class when the
   * service is not a SatelliteGatewayService.
   */
  @Override
  public SatelliteGatewayServicePeer peer() {
    Service service = this.service;
    boolean isGatewayService = service instanceof SatelliteGatewayService;
    Object logger = SatelliteGatewayServicePeer.logger;
    if (!isGatewayService) {
      String message =
          "Attempt to inject a Service wrapper of type "
              + SatelliteGatewayServicePeer.class.toString()
              + ", but the wrapper available is of type: "
              + String.valueOf(service.getClass())
              + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
      throw new IllegalStateException(message);
    }
    InjectionChecks.checkNotNull((SatelliteGatewayService) service);
    AccountWipeoutSyncRegistry appComponent = this.appComponent;
    SchedulerHelper schedulerHelper = (SchedulerHelper) appComponent.accountSupplier.get();
    BackgroundDispatcher dispatcher =
        (BackgroundDispatcher) appComponent.backgroundDispatcherProvider.get();
    ClientHandle client = (ClientHandle) appComponent.clientProvider.get();
    // The client is wrapped in a new ClientAdapter on each call, while the dispatcher and value
    // holder come straight from the registry.
    return new SatelliteGatewayServicePeer(
        dispatcher,
        new ClientAdapter(client),
        (ValueHolder3) appComponent.valueHolderProvider.get());
  }

  @Override
  public DatagramSender createDatagramSender() {
    AccountWipeoutSyncRegistry appComponent = this.appComponent;
    ScheduledExecutorService executor =
        (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get();
    ServiceConfig serviceConfig = (ServiceConfig) appComponent.serviceConfigProvider.get();
    // The listener list from the app component is wrapped in Optional before the runner takes it.
    Optional listeners = Optional.wrap((List) appComponent.listenerListProvider.get());
    // The runner is built around this component's service, so each sender is tied to the service
    // that created this component.
    ServiceRunner serviceRunner = new ServiceRunner(service, executor, serviceConfig, listeners);
    BackgroundExecutor backgroundExecutor = (BackgroundExecutor) appComponent.apiProvider.get();
    Context context = (Context) appComponent.applicationContext.instance;
    return new DatagramSender(serviceRunner, context, backgroundExecutor);
  }

  /**
   * Reads the same registry supplier that peer reads.
   */
  @Override
  public SchedulerHelper getSchedulerHelper() {
    return (SchedulerHelper) appComponent.accountSupplier.get();
  }

  /**
   * Always an empty set, so callers see no required permissions.
   */
  @Override
  public Set getRequiredPermissions() {
    return EmptySet.INSTANCE;
  }
}
