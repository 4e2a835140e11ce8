/*
 * Coroutine-based server base for stargate.RegistrationService. createServiceDefinition publishes
 * one shared ServiceInfo listing both methods, then binds each descriptor to its own adapter over
 * this instance and collects the handlers in a per-call map before building the definition.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public class RegistrationServiceImplBase extends CoroutineServiceBase {
  public RegistrationServiceImplBase() {
    this(EmptyCoroutineContext.INSTANCE);
  }
  
  /**
   * Both default method bodies throw NullPointerException, so a served instance must override each
   * one it serves.
   */
  public Object getRegistrationStatus(Continuation $completion) {
    throw null;
  }
  
  public Object startRegistration(Continuation $completion) {
    throw null;
  }
  
  @Override
  public final ServiceDefinition createServiceDefinition() {
    ServiceInfo _serviceDescriptor = RegistrationServiceGrpc.serviceDescriptor;
    if (_serviceDescriptor == null) {
      synchronized (RegistrationServiceGrpc.class) {
        _serviceDescriptor = RegistrationServiceGrpc.serviceDescriptor;
        // Both descriptors must be added before ServiceInfo is built, since the shared instance is
        // published once and never rebuilt here.
        if (_serviceDescriptor == null) {
          ServiceEntry serviceDescriptorBuilder = new ServiceEntry("stargate.RegistrationService");
          serviceDescriptorBuilder.addListener(RegistrationServiceGrpc.getRegistrationStatusMethod());
          serviceDescriptorBuilder.addListener(RegistrationServiceGrpc.getStartRegistrationMethod());
          _serviceDescriptor = new ServiceInfo(serviceDescriptorBuilder);
          RegistrationServiceGrpc.serviceDescriptor = _serviceDescriptor;
        } 
      }
    }
    HashMap map = new HashMap<>();
    // The status and start handlers get adapter tags 4 and 5, and both are added to the same map
    // under the one service name before buildDefinition reads it.
    ServiceEntry statusDefinition = CollectionUtils.unaryMethod(this.context, RegistrationServiceGrpc.getRegistrationStatusMethod(),
        new FocusFunctionAdapter(this, 4, (int[]) null));
    String serviceName = _serviceDescriptor.name;
    CoroutineLauncher.addMethod(statusDefinition, serviceName, map);
    CoroutineLauncher.addMethod(CollectionUtils.unaryMethod(this.context, RegistrationServiceGrpc.getStartRegistrationMethod(),
        new FocusFunctionAdapter(this, 5, (boolean[]) null)), serviceName, map);
    return CoroutineLauncher.buildDefinition(serviceName, _serviceDescriptor, map);
  }
  
  public RegistrationServiceImplBase(CoroutineContext coroutineContext) {
    super(coroutineContext);
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
  }
}
