/*
 * Static gRPC glue for stargate.RegistrationService with two unary methods: GetRegistrationStatus
 * (MarkerMessage to IdMessage) and StartRegistration (DatagramCapabilitiesRequest to
 * DatagramCapabilitiesResponse). Each descriptor is built lazily under this class's monitor, which
 * RegistrationServiceImplBase also uses to publish serviceDescriptor. Two static helpers translate
 * between number schemes, and the rest wrap a null-checked MessageBuilder in a DSL type.
 */
package app.satellite;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptorBuilder;
import kotlin.jvm.internal.Intrinsics;
import io.grpc.MethodDescriptor.MethodType;

public final class RegistrationServiceGrpc {
  public static volatile ServiceInfo serviceDescriptor;
  private volatile static MethodDescriptor registrationStatusMethod;
  private volatile static MethodDescriptor startRegistrationMethod;

  private RegistrationServiceGrpc() {}
  /**
   * Built once with double-checked locking; the status call is marked safe, meaning in gRPC it
   * makes no server-side changes.
   */
  public static MethodDescriptor getRegistrationStatusMethod() {
    MethodDescriptor method = registrationStatusMethod;
    if (method == null) {
      synchronized (RegistrationServiceGrpc.class) {
        MethodDescriptor created = registrationStatusMethod;
        if (created == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("stargate.RegistrationService", "GetRegistrationStatus");
          builder.setSafe();
          builder.setSampledToLocalTracing();
          MarkerMessage requestPrototype = MarkerMessage.DEFAULT_INSTANCE;
          ExtensionTable registry = ProtoMarshallers.REGISTRY;
          builder.requestMarshaller = new ProtoMarshaller(requestPrototype);
          IdMessage responsePrototype = IdMessage.DEFAULT_INSTANCE;
          builder.responseMarshaller = new ProtoMarshaller(responsePrototype);
          created = builder.build();
          registrationStatusMethod = created;
        }
        return created;
      }
    }
    return method;
  }
  
  /**
   * Same lazy build as the status method, but without setSafe, so gRPC does not treat this call as
   * free of side effects.
   */
  public static MethodDescriptor getStartRegistrationMethod() {
    MethodDescriptor method = startRegistrationMethod;
    if (method == null) {
      synchronized (RegistrationServiceGrpc.class) {
        MethodDescriptor created = startRegistrationMethod;
        if (created == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName = MethodDescriptor.generateFullMethodName("stargate.RegistrationService", "StartRegistration");
          builder.setSampledToLocalTracing();
          DatagramCapabilitiesRequest requestPrototype = DatagramCapabilitiesRequest.DEFAULT_INSTANCE;
          ExtensionTable registry = ProtoMarshallers.REGISTRY;
          builder.requestMarshaller = new ProtoMarshaller(requestPrototype);
          DatagramCapabilitiesResponse responsePrototype = DatagramCapabilitiesResponse.DEFAULT_INSTANCE;
          builder.responseMarshaller = new ProtoMarshaller(responsePrototype);
          created = builder.build();
          startRegistrationMethod = created;
        }
        return created;
      }
    }
    return method;
  }
  
  /**
   * Maps 0, 1 and 2 to 2, 3 and 4 by adding two; any other input, negative or above 2, maps to 0.
   */
  public static int fromProtoNumber(int t) {
	  switch(t) {
	  	case 0: return 2;
	  	case 1: return 3;
	  	case 2: return 4;
	  	default: return 0;
	  }
  }
  /**
   * Inverts fromProtoNumber by subtracting two, e.g. 3 gives "1" and 4 gives "2"; 1 is rejected
   * with IllegalArgumentException, and 0, which fromProtoNumber returns for out-of-range input,
   * gives "-2".
   */
  public static String numberToString(int number) {
	  switch(number) {
	  	case 1: throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
	  	default: return Integer.toString(number-2);
	  }
  }
  /**
   * This and the five factories after it each reject a null builder, then return a new
   * ObjectWrapper or DataBridge around it.
   */
  public static final ObjectWrapper newRegistrationDsl(MessageBuilder builder) {
	  Intrinsics.checkNotNullParameter(builder, "builder");
	    return new ObjectWrapper(builder, null);
	}
  public static final ObjectWrapper newStatusDsl(MessageBuilder builder) {
	  Intrinsics.checkNotNullParameter(builder, "builder");
	    return new ObjectWrapper(builder, null);
	}
  public static final DataBridge newStartDsl(MessageBuilder builder) {
	  Intrinsics.checkNotNullParameter(builder, "builder");
	    return new DataBridge(builder);
	}
  public static final DataBridge newResultDsl(MessageBuilder builder) {
	  Intrinsics.checkNotNullParameter(builder, "builder");
	    return new DataBridge(builder);
	}
  public static final ObjectWrapper newDeviceDsl(MessageBuilder builder) {
	  Intrinsics.checkNotNullParameter(builder, "builder");
	    return new ObjectWrapper(builder, null);
	}
  public static final ObjectWrapper newAccountDsl(MessageBuilder builder) {
	  Intrinsics.checkNotNullParameter(builder, "builder");
	    return new ObjectWrapper(builder, null);
	}
}
