/*
 * Holds the gRPC descriptors for stargate.QuotaService: a lazily built, cached descriptor for the
 * unary GetQuotaStatus call, and the service-descriptor cache that QuotaServiceStub fills. It also
 * has factories that wrap message builders in DSL helpers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptorBuilder;
import io.grpc.MethodDescriptor.MethodType;

public final class QuotaServiceGrpc {

    /**
     * Filled once by QuotaServiceStub under this class's lock, and volatile so that other threads
     * see the finished descriptor.
     */
    public static volatile ServiceDescriptor serviceDescriptor;

    private QuotaServiceGrpc() {}

    private static volatile MethodDescriptor getQuotaStatusMethod;

    /**
     * Double-checked lazy initialisation. Once the field is set, the unlocked volatile read is the
     * fast path. The second read under the class lock stops two threads that both saw null from
     * each building a descriptor.
     */
    public static MethodDescriptor getGetQuotaStatusMethod() {
        MethodDescriptor method = QuotaServiceGrpc.getQuotaStatusMethod;

        if (method == null) {
            synchronized (QuotaServiceGrpc.class) {
                method = QuotaServiceGrpc.getQuotaStatusMethod;

                if (method == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("stargate.QuotaService", "GetQuotaStatus");
                    // The call is declared idempotent and safe, that is, repeatable and free of
                    // side effects.
                    builder.setIdempotent();
                    builder.setSafe();

                    QuotaRequest request = QuotaRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry extensionRegistry = ProtoUtils.EXTENSION_REGISTRY;
                    // The request and response marshallers are both built around each type's
                    // default instance.
                    builder.requestMarshaller = new ProtoMarshaller(request);

                    QuotaResponse response = QuotaResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(response);

                    method = builder.build();
                    QuotaServiceGrpc.getQuotaStatusMethod = method;
                }
                return method;
            }
        }
        return method;
    }

    /**
     * Each factory rejects a null builder. The three QuotaBuilders variants differ only in name
     * and pass null as the second argument.
     */
    public static final QuotaBuilders newRequestDsl(MessageBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new QuotaBuilders(builder, null);
    }

    public static final QuotaBuilders newResponseDsl(MessageBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new QuotaBuilders(builder, null);
    }

    public static final QuotaBuilders newStatusDsl(MessageBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new QuotaBuilders(builder, null);
    }

    public static final ProtoStore newPolicyDsl(MessageBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoStore(builder);
    }

    public static final ProtoStore newQuotaDsl(MessageBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoStore(builder);
    }

    public static final ProtoStore newLimitDsl(MessageBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoStore(builder);

    }

    public static final ProtoStore newUsageDsl(MessageBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoStore(builder);

    }



}
