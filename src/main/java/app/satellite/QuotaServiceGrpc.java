/*
 * Static gRPC glue for stargate.QuotaService: a lazily built GetQuotaStatus descriptor, taking
 * CountMessage and returning SessionMessage, and small DSL factories that null-check a builder and
 * wrap it. serviceDescriptor is filled by QuotaServiceImplBase under this class's lock.
 */
package app.satellite;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptorBuilder;
import kotlin.jvm.internal.Intrinsics;
import io.grpc.MethodDescriptor.MethodType;

public final class QuotaServiceGrpc {
	public static volatile ServiceInfo serviceDescriptor;
	private static volatile MethodDescriptor quotaStatusMethod;

	private QuotaServiceGrpc() {}

	/**
	 * Same double-checked locking as the message parsers: the descriptor is built at most once,
	 * and later calls return the cached one without locking.
	 */
	public static MethodDescriptor getQuotaStatusMethod() {
		MethodDescriptor method = quotaStatusMethod;
		if (method == null) {
			synchronized (QuotaServiceGrpc.class) {
				MethodDescriptor created = quotaStatusMethod;
				if (created == null) {
					MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
					builder.type = MethodType.UNARY;
					builder.fullMethodName = MethodDescriptor.generateFullMethodName("stargate.QuotaService", "GetQuotaStatus");
					// Marks the method safe, which in gRPC means it only retrieves data and has no
					// server-side side effects; StartRegistration and GetQuestionnaire omit this.
					builder.setSafe();
					builder.setSampledToLocalTracing();
					CountMessage requestPrototype = CountMessage.DEFAULT_INSTANCE;
					ExtensionTable registry = ProtoMarshallers.REGISTRY;
					builder.requestMarshaller = new ProtoMarshaller(requestPrototype);
					SessionMessage responsePrototype = SessionMessage.DEFAULT_INSTANCE;
					builder.responseMarshaller = new ProtoMarshaller(responsePrototype);
					created = builder.build();
					quotaStatusMethod = created;
				}
				return created;
			}
		}
		return method;
	}

	/**
	 * Each factory from here on throws if builder is null, then wraps it without further checks.
	 */
	public static final ObjectWrapper newQuotaDsl(MessageBuilder builder) {
			Intrinsics.checkNotNullParameter(builder, "builder");
		    return new ObjectWrapper(builder, null);
		}
	public static final ObjectWrapper newStatusDsl(MessageBuilder builder) {
		Intrinsics.checkNotNullParameter(builder, "builder");
	    return new ObjectWrapper(builder, null);
	}
	public static final ObjectWrapper newLimitDsl(MessageBuilder builder) {
		Intrinsics.checkNotNullParameter(builder, "builder");
	    return new ObjectWrapper(builder, null);
	}
	public static final MessageDsl newUsageDsl(MessageBuilder builder) {
		Intrinsics.checkNotNullParameter(builder, "builder");
	    return new MessageDsl(builder, null);
	}
	/**
	 * The only factory here taking a jhx builder rather than a MessageBuilder.
	 */
	public static final MessageBuilder newCounterDsl(jhx builder) {
		Intrinsics.checkNotNullParameter(builder, "builder");
	    return new MessageBuilder(builder, null);
	}
	public static final MessageDsl newWindowDsl(MessageBuilder builder) {
		Intrinsics.checkNotNullParameter(builder, "builder");
	    return new MessageDsl(builder, null);
	}
	public static final DataBridge newResetDsl(MessageBuilder builder) {
		Intrinsics.checkNotNullParameter(builder, "builder");
	    return new DataBridge(builder);
	}
}
