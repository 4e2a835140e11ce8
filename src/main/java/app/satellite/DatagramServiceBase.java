/*
 * Coroutine server base for stargate.SendDatagramService, where g() produces the binding of both
 * unary methods to this object. g() first makes sure the shared service descriptor in DatagramUi
 * exists. It then pairs each method descriptor with a FocusFunctionAdapter around this and
 * collects the results under the descriptor's service name. The no-argument constructor runs on
 * EmptyCoroutineContext.
 */
package app.satellite;
import app.ui.DatagramRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.HashMap;

public class DatagramServiceBase extends AbstractCoroutineServerImpl {
  public DatagramServiceBase() {
    this(EmptyCoroutineContext.INSTANCE);
  }

  public Object sendDatagram(DatagramRequest request, Continuation continuation) {
    throw null;
  }

  public Object getDatagramCapabilities(RuleMessage request, Continuation continuation) {
    throw null;
  }

  // Binds both RPCs of the service to this implementation.
  @Override
  public final kiu g() {
    // The getters called inside also synchronize on DatagramUi.class. Java monitors are reentrant,
    // so this thread re-enters them without blocking.
    jyk descriptor = DatagramUi.serviceDescriptor;
    if (descriptor == null) {
      synchronized (DatagramUi.class) {
        descriptor = DatagramUi.serviceDescriptor;
        if (descriptor == null) {
          jbz serviceDescriptorBuilder = new jbz("stargate.SendDatagramService");
          serviceDescriptorBuilder.h(DatagramUi.getSendDatagramMethod());
          serviceDescriptorBuilder.h(DatagramUi.getGetDatagramCapabilitiesMethod());
          descriptor = new jyk(serviceDescriptorBuilder);
          DatagramUi.serviceDescriptor = descriptor;
        }
      }
    }
    // The descriptor must already exist here, because its a_2 supplies the name under which lgw.T
    // files both definitions and lgw.O builds the result.
    HashMap definitions = new HashMap<>();
    jbz sendMethodDefinition = kme.bc(c, DatagramUi.getSendDatagramMethod(), new FocusFunctionAdapter(this, 8, (char[][]) null));
    String serviceName = descriptor.a_2;
    lgw.T(sendMethodDefinition, serviceName, definitions);
    lgw.T(kme.bc(c, DatagramUi.getGetDatagramCapabilitiesMethod(), new FocusFunctionAdapter(this, 9, (short[][]) null)), serviceName, definitions);
    return lgw.O(serviceName, descriptor, definitions);
  }

  public DatagramServiceBase(CoroutineContext coroutineContext) {
    super(coroutineContext);
  }
}
