/*
 * Coroutine-based server base for stargate.QuotaService: createServiceDefinition lazily builds the
 * ServiceInfo shared through QuotaServiceGrpc, binds GetQuotaStatus to an adapter over this
 * instance and returns the definition built from a per-call method map.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public class QuotaServiceImplBase extends CoroutineServiceBase {
  public QuotaServiceImplBase() {
    this(EmptyCoroutineContext.INSTANCE);
  }
  
  /**
   * Receives the decoded CountMessage; the default body throws NullPointerException, so a served
   * instance needs an override.
   */
  public Object getQuotaStatus(CountMessage request, Continuation $completion) {
    throw null;
  }
  
  @Override
  public final ServiceDefinition createServiceDefinition() {
    // The fast path reads the volatile field without locking; the locked re-read ensures only one
    // ServiceInfo is ever published.
    ServiceInfo _serviceDescriptor = QuotaServiceGrpc.serviceDescriptor;
    if (_serviceDescriptor == null) {
      synchronized (QuotaServiceGrpc.class) {
        _serviceDescriptor = QuotaServiceGrpc.serviceDescriptor;
        if (_serviceDescriptor == null)
        {
          ServiceEntry serviceDescriptorBuilder = new ServiceEntry("stargate.QuotaService");
          serviceDescriptorBuilder.addListener(QuotaServiceGrpc.getQuotaStatusMethod());
          _serviceDescriptor = new ServiceInfo(serviceDescriptorBuilder);
          QuotaServiceGrpc.serviceDescriptor = _serviceDescriptor;
        }
      }
    }
    HashMap map = new HashMap<>();
    // The adapter carries this instance and the tag 3, distinct from the tags 2, 4 and 5 used by
    // the other services' adapters.
    ServiceEntry methodDefinition = CollectionUtils.unaryMethod(this.context, QuotaServiceGrpc.getQuotaStatusMethod(),
        new FocusFunctionAdapter(this, 3, (short[]) null));
    String serviceName = _serviceDescriptor.name;
    CoroutineLauncher.addMethod(methodDefinition, serviceName, map);
    return CoroutineLauncher.buildDefinition(serviceName, _serviceDescriptor, map);
  }
  
  public QuotaServiceImplBase(CoroutineContext coroutineContext) {
    super(coroutineContext);
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
  }
}
