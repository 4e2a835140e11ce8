/*
 * Coroutine-based server base for stargate.QuestionnaireService. createServiceDefinition builds
 * the shared ServiceInfo once, then binds the GetQuestionnaire descriptor to an adapter over this
 * instance and registers it under the service name.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public class QuestionnaireServiceImplBase extends CoroutineServiceBase {
  public QuestionnaireServiceImplBase() {
    this(EmptyCoroutineContext.INSTANCE);
  }
  
  /**
   * The default body throws NullPointerException, so a served instance needs an override.
   */
  public Object getQuestionnaire(Continuation $completion) {
    throw null;
  }
  
  @Override
  public final ServiceDefinition createServiceDefinition() {
    ServiceInfo _serviceDescriptor = QuestionnaireServiceGrpc.serviceDescriptor;
    if (_serviceDescriptor == null) {
      // Locks the same monitor as QuestionnaireServiceGrpc.getQuestionnaireMethod; the nested call
      // inside is fine because Java monitors are reentrant.
      synchronized (QuestionnaireServiceGrpc.class) {
        _serviceDescriptor = QuestionnaireServiceGrpc.serviceDescriptor;
        if (_serviceDescriptor == null)
        {
          ServiceEntry serviceDescriptorBuilder = new ServiceEntry("stargate.QuestionnaireService");
          serviceDescriptorBuilder.addListener(QuestionnaireServiceGrpc.getQuestionnaireMethod());
          _serviceDescriptor = new ServiceInfo(serviceDescriptorBuilder);
          QuestionnaireServiceGrpc.serviceDescriptor = _serviceDescriptor;
        }
      }
    }
    // A new map per call collects this instance's method handlers; only the ServiceInfo is shared
    // between instances.
    HashMap map = new HashMap<>();
    ServiceEntry methodDefinition = CollectionUtils.unaryMethod(this.context, QuestionnaireServiceGrpc.getQuestionnaireMethod(),
        new FocusFunctionAdapter(this, 2, (char[]) null));
    String serviceName = _serviceDescriptor.name;
    CoroutineLauncher.addMethod(methodDefinition, serviceName, map);
    return CoroutineLauncher.buildDefinition(serviceName, _serviceDescriptor, map);
  }
  
  /**
   * The no-argument constructor passes EmptyCoroutineContext here.
   */
  public QuestionnaireServiceImplBase(CoroutineContext coroutineContext) {
    super(coroutineContext);
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
  }
}
