package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import io.grpc.MethodDescriptor.MethodType;

public final class RegistrationServiceGrpc {
  public static volatile ServiceInfo serviceDescriptor;
  private volatile static RpcMethod registrationStatusMethod;
  private volatile static RpcMethod startRegistrationMethod;

  private RegistrationServiceGrpc() {}
  public static RpcMethod getRegistrationStatusMethod() {
    RpcMethod method = registrationStatusMethod;
    if (method == null) {
      synchronized (RegistrationServiceGrpc.class) {
        RpcMethod created = registrationStatusMethod;
        if (created == null) {
          RpcMethodBuilder builder = RpcMethod.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullName = RpcMethod.fullMethodName("stargate.RegistrationService", "GetRegistrationStatus");
          builder.markSafe();
          builder.enableTracing();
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
  
  public static RpcMethod getStartRegistrationMethod() {
    RpcMethod method = startRegistrationMethod;
    if (method == null) {
      synchronized (RegistrationServiceGrpc.class) {
        RpcMethod created = startRegistrationMethod;
        if (created == null) {
          RpcMethodBuilder builder = RpcMethod.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullName = RpcMethod.fullMethodName("stargate.RegistrationService", "StartRegistration");
          builder.enableTracing();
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
  
  public static int fromProtoNumber(int t) {
	  switch(t) {
	  	case 0: return 2;
	  	case 1: return 3;
	  	case 2: return 4;
	  	default: return 0;
	  }
  }
  public static String numberToString(int number) {
	  switch(number) {
	  	case 1: throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
	  	default: return Integer.toString(number-2);
	  }
  }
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
