/*
 * Serves a single Service. It builds the satellite gateway peer and a scheduled executor wrapper
 * from the registry's providers, exposes the registry's trace factory and reports an empty tag
 * set. getSatelliteGateway accepts only a SatelliteGatewayService and throws IllegalStateException
 * naming both classes otherwise.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import android.app.Service;
import android.content.Context;

import com.google.android.apps.stargate.telephony.satellite.service.SatelliteGatewayService;
import app.satellite.Executor2;
import app.satellite.MessageBuilder;
import app.satellite.SatelliteGatewayServicePeer;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceComponent implements ServiceGatewayModule, SatelliteGatewayProvider, TraceHolder,  ComponentContract
{

   public final ServiceRegistry component;
   public final Service service;

   public  ServiceComponent(final ServiceRegistry registry, final Service service)
   {
      super();
      this.component = registry;
      this.service = service;
   }

   /**
    * Static, so it needs no component instance. It builds QuotaBuilders over a lazy reference to
    * the empty provider source, with null as the second argument.
    */
   public static final QuotaBuilders createLazyQuotaBuilders()
   {
      LazyReference lazyReference = Providers.lazy(MultiProviderFactory.empty);
      return new QuotaBuilders(lazyReference, null);
   }

   @Override
   public final SatelliteGatewayServicePeer getSatelliteGateway()
   {
      Service peer = this.service;
      // The class is checked before the cast, so a different service fails with
      // IllegalStateException rather than ClassCastException.
      boolean isGatewayService = peer instanceof SatelliteGatewayService;
      Object defaultPeer = SatelliteGatewayServicePeer.DEFAULT;
      if (isGatewayService) {
         SatelliteGatewayService value = (SatelliteGatewayService)peer;
         Intrinsics.checkNotNull(value);
         ServiceRegistry binding = this.component;
         TraceFactory tr = (TraceFactory)binding.traceFactoryProvider.b();
         CoroutineScope cs = (CoroutineScope)binding.gatewayScopeProvider.b();
         ServiceBindHandler objValue = (ServiceBindHandler)binding.satelliteControllerProvider.b();
         // The satellite controller's value is cast to GatewayClient and wrapped in a
         // ServiceBindingHelper before it reaches the peer.
         ServiceBindingHelper bindingHelper = new ServiceBindingHelper(objValue);
         MessageBuilder stargateHelper = (MessageBuilder)binding.stargateHelperProvider.b();
         return new SatelliteGatewayServicePeer(cs, bindingHelper, stargateHelper);
      } else {
         StringBuilder message = new StringBuilder();
         Class cls = SatelliteGatewayServicePeer.class;
         String typeName = cls.toString();
         message.append("Attempt to inject a Service wrapper of type " + typeName + ", but the wrapper available is of type: " + String.valueOf(peer.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
         throw new IllegalStateException(message.toString());
      }
   }

   @Override
   public final SatelliteExecutor createSatelliteExecutor() {
      ServiceRegistry engine = this.component;
      ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) engine.scheduledExecutorProvider.b();
      Meter meter = (Meter) engine.meterProvider.b();
      ConfigValue configValue = ConfigValue.from((List) engine.serviceListenersProvider.b());
      // The scheduler is tied to this component's service, and the listener list is converted with
      // ConfigValue.from before being passed in.
      ServiceScheduler serviceScheduler = new ServiceScheduler(this.service, scheduledExecutorService, meter, configValue);
      Executor2 executor = (Executor2) engine.executorProvider.b();
      Context context = (Context) engine.contextHolder.instance;
      // A new SatelliteExecutor is built on every call from the registry's executor and context.
      return new SatelliteExecutor(serviceScheduler, context, executor);
   }

   @Override
   public final TraceFactory getTracer() {
      return (TraceFactory)this.component.traceFactoryProvider.b();
   }

   @Override
   public final Set getTags() {
      // Always returns the shared EmptyResult.EMPTY set.
      return EmptyResult.EMPTY;
   }

}
