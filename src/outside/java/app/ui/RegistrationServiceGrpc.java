/*
 * Holds the gRPC descriptors for stargate.RegistrationService and converts app-side questionnaire
 * data into messages. Three lazily cached unary descriptors, GetRegistrationStatus,
 * StartRegistration and GetFeatureRestrictionState, are shared with RegistrationServiceStub
 * through static fields guarded by this class's lock. toQuestionnaireRequest and
 * toSentQuestionnaire copy questionnaire state into messages through builders. toSosCategory maps
 * an answer's app descriptor to a flow type, and the remaining factories wrap builders in
 * ProtoStore.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptorBuilder;
import io.grpc.MethodDescriptor.MethodType;

public final class RegistrationServiceGrpc {

    /**
     * Written by RegistrationServiceStub under this class's lock.
     */
    public static volatile ServiceDescriptor serviceDescriptor;

    private RegistrationServiceGrpc() {
    }

    private static volatile MethodDescriptor getRegistrationStatusMethod;

    /**
     * Follows the same double-checked pattern as the other getters. The volatile read outside the
     * lock is the fast path, and the second read inside it stops a duplicate build when two
     * threads race.
     */
    public static MethodDescriptor getGetRegistrationStatusMethod() {
        MethodDescriptor method = RegistrationServiceGrpc.getRegistrationStatusMethod;
        if (method == null) {
            synchronized (RegistrationServiceGrpc.class) {
                method = RegistrationServiceGrpc.getRegistrationStatusMethod;

                if (method == null) {
                    MethodDescriptorBuilder builder = new MethodDescriptorBuilder();
                    builder.requestMarshaller = null;
                    builder.responseMarshaller = null;

                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("stargate.RegistrationService", "GetRegistrationStatus");
                    // This call is declared idempotent as well as safe; the other two calls are
                    // only declared safe.
                    builder.setIdempotent();
                    builder.setSafe();

                    RegistrationStatusRequest request = RegistrationStatusRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry extensionRegistry = ProtoUtils.EXTENSION_REGISTRY;
                    // The marshallers wrap the default instances of the request and response
                    // types.
                    builder.requestMarshaller = new ProtoMarshaller(request);

                    RegistrationStatusResponse response = RegistrationStatusResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(response);

                    method = builder.build();
                    RegistrationServiceGrpc.getRegistrationStatusMethod = method;
                }
            }
        }

        return method;
    }

    private static volatile MethodDescriptor startRegistrationMethod;

    /**
     * StartRegistration pairs StartRegistrationRequest with RegistrationInfoResponse.
     */
    public static MethodDescriptor getStartRegistrationMethod() {
        MethodDescriptor method = RegistrationServiceGrpc.startRegistrationMethod;
        if (method == null) {
            synchronized (RegistrationServiceGrpc.class) {
                method = RegistrationServiceGrpc.startRegistrationMethod;

                if (method == null) {
                    MethodDescriptorBuilder builder = new MethodDescriptorBuilder();
                    builder.requestMarshaller = null;
                    builder.responseMarshaller = null;

                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("stargate.RegistrationService", "StartRegistration");
                    builder.setSafe();

                    StartRegistrationRequest request = StartRegistrationRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry extensionRegistry = ProtoUtils.EXTENSION_REGISTRY;
                    builder.requestMarshaller = new ProtoMarshaller(request);

                    RegistrationInfoResponse response = RegistrationInfoResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(response);

                    method = builder.build();
                    RegistrationServiceGrpc.startRegistrationMethod = method;
                }
            }
        }

        return method;
    }

    private static volatile MethodDescriptor getFeatureRestrictionStateMethod;

    public static MethodDescriptor getGetFeatureRestrictionStateMethod() {
        MethodDescriptor method = RegistrationServiceGrpc.getFeatureRestrictionStateMethod;
        if (method == null) {
            synchronized (RegistrationServiceGrpc.class) {
                method = RegistrationServiceGrpc.getFeatureRestrictionStateMethod;

                if (method == null) {
                    MethodDescriptorBuilder builder = new MethodDescriptorBuilder();
                    builder.requestMarshaller = null;
                    builder.responseMarshaller = null;

                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("stargate.RegistrationService", "GetFeatureRestrictionState");
                    builder.setSafe();


                    FeatureStatusRequest request = FeatureStatusRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry extensionRegistry = ProtoUtils.EXTENSION_REGISTRY;
                    builder.requestMarshaller = new ProtoMarshaller(request);

                    FeatureStatusResponse response = FeatureStatusResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(response);

                    method = builder.build();
                    RegistrationServiceGrpc.getFeatureRestrictionStateMethod = method;
                }
            }
        }

        return method;

    }


    /**
     * Builds a KeyWrapper from the questionnaire's key, with one KeyValue per answered question.
     * The LinkedHashMap keeps the kept questions in the iteration order of
     * questionnaire.questions, so entry order follows that map.
     */
    public static final KeyWrapper toQuestionnaireRequest(QuestionState questionnaire) {
        Intrinsics.checkNotNullParameter(questionnaire, "questionnaire");
        ProtoStore wrapper = KeyStoreHolder.wrap(KeyWrapper.DEFAULT_INSTANCE.createBuilder());
        wrapper.setKey(questionnaire.key);
        wrapper.ensureEntries();

        Map map = new LinkedHashMap();

        // keep only the questions that have an answer selected
        for (Map.Entry element : (Set<Map.Entry>) questionnaire.questions.entrySet()) {
            if (((QuestionUiData) element.getValue()).selectedOption != null) {
                map.put(element.getKey(), element.getValue());
            }
        }

        Collection destination = new ArrayList(map.size());

        for (Map.Entry element : (Set<Map.Entry>) map.entrySet()) {
            QuestionUiData ui = (QuestionUiData) element.getValue();
            ProtoStore valueBuilder = KeyStoreHolder.wrapValue(KeyValue.DEFAULT_INSTANCE.createBuilder());

            // Index 0 marks a skip answer. Any other choice is stored as its 1-based position in
            // options, so the third option gives 3. An option missing from the list gives indexOf
            // -1, which also ends up as 0.
            QuestionOption option = ui.selectedOption;
            int index;
            if (option != null && option.isSkipAnswer) {
                index = 0;
            } else {

                List options = ui.options;
                Intrinsics.checkNotNullParameter(options, "<this>");
                index = options.indexOf(option) + 1;
            }

            valueBuilder.setIndex(index);
            destination.add(valueBuilder.buildKeyValue());
        }

        wrapper.addAllEntries(destination);
        return wrapper.buildKeyWrapper();
    }

    /**
     * Subtracts two with no range check: number 2 gives 0 and 3 gives 1, while 0 or 1 give
     * negatives.
     */
    public static int indexFromNumber(int numberParam) {
        return numberParam - 2;
    }


    /**
     * Chooses by the descriptor's enum ordinal, not its name. Ordinal 0 gives SOS_QUESTIONNAIRE, 1
     * gives SOS_QUESTIONNAIRE_DEMO and 9 gives SOS_EOE; any other ordinal throws
     * IllegalStateException naming the descriptor. Reordering the MoAppDescriptor constants
     * changes this mapping.
     */
    public static final FlowType toSosCategory(QuestionAnswer answer) {
        Map descriptors;
        Intrinsics.checkNotNullParameter(answer, "answer");
        descriptors = MoAppDescriptor.descriptors;

        MoAppDescriptor appDescriptor = answer.appDescriptor;
        int i = appDescriptor.ordinal();

        if (i != 0) {
            if (i != 1) {


                if (i != 9) {
                    throw new IllegalStateException("Unexpected appDescriptor[name:" + appDescriptor.name() + "]");
                }


                return FlowType.SOS_EOE;
            }

            return FlowType.SOS_QUESTIONNAIRE_DEMO;
        }

        return FlowType.SOS_QUESTIONNAIRE;
    }


    /**
     * Copies four values from an entry into a SentQuestionnaire: the sent timestamp, the key label
     * name as requestId, the recipient, and the status. Each write sets its own presence bit, 1,
     * 2, 4 and 8 in turn. Missing sub-messages fall back to their default instances instead of
     * failing.
     */
    public static final SentQuestionnaire toSentQuestionnaire(SentQuestionnaireEntry entry) {
        QuestionnaireStatus status;
        Intrinsics.checkNotNullParameter(entry, "entry");
        QuotaBuilders builder = SentQuestionnaireDsl.newBuilder(SentQuestionnaire.DEFAULT_INSTANCE.createBuilder());
        ErrorInfo sentTimestamp = entry.sentTimestamp;

        if (sentTimestamp == null) {
            sentTimestamp = ErrorInfo.DEFAULT_INSTANCE;
        }

        Intrinsics.checkNotNullExpressionValue(sentTimestamp, "getSentTimestamp(...)");
        Intrinsics.checkNotNullParameter(sentTimestamp, "value");

        // instance is re-read after every ensureMutable call rather than held, so each write lands
        // on whatever instance the builder holds after that call.
        MessageBuilder2 target = (MessageBuilder2) builder.target;
        target.ensureMutable();

        SentQuestionnaire sent = (SentQuestionnaire) target.instance;
        Objects.requireNonNull(sentTimestamp);

        sent.timestamp = sentTimestamp;
        sent.bitField0 |= 1;
        KeyLabel keyLabel = entry.keyLabel;

        if (keyLabel == null) {
            keyLabel = KeyLabel.DEFAULT_INSTANCE;
        }

        String name = keyLabel.name;
        Intrinsics.checkNotNullExpressionValue(name, "getValue(...)");
        Intrinsics.checkNotNullParameter(name, "value");

        target.ensureMutable();

        SentQuestionnaire sent2 = (SentQuestionnaire) target.instance;
        Objects.requireNonNull(name);

        sent2.bitField0 |= 2;
        sent2.requestId = name;
        QuestionnaireRecipient recipient = entry.recipient;
        if (recipient == null) {
            recipient = QuestionnaireRecipient.DEFAULT_INSTANCE;
        }

        Intrinsics.checkNotNullExpressionValue(recipient, "getQuestionnaireRecipient(...)");
        Intrinsics.checkNotNullParameter(recipient, "value");

        target.ensureMutable();

        SentQuestionnaire sent3 = (SentQuestionnaire) target.instance;
        Objects.requireNonNull(recipient);

        sent3.recipient = recipient;
        sent3.bitField0 |= 4;
        // A number with no matching status becomes UNRECOGNIZED and goes through the same ordinal
        // check. Ordinal 3 keeps 4 and ordinal 4 sets 3, and subtracting two then stores 2 or 1.
        // Every other ordinal throws IllegalStateException with the status name.
        status = QuestionnaireStatus.forNumber(entry.status);
        if (status == null) {
            status = QuestionnaireStatus.UNRECOGNIZED;
        }

        int ordinal = status.ordinal();
        int i2 = 4;
        if (ordinal != 3) {


            if (ordinal == 4) {
                i2 = 3;
            }  else {
                throw new IllegalStateException("Unexpected questionnaire status " + status.name());
            }

        }

        target.ensureMutable();
        SentQuestionnaire sent4 = (SentQuestionnaire) target.instance;
        i2 -= 2;
        sent4.status = i2;
        sent4.bitField0 |= 8;

        return builder.build();
    }

    /**
     * These factories reject a null builder and wrap it in a new ProtoStore.
     */
    public static final ProtoStore newRegistrationDsl(MessageBuilder2 builder) {
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
        }

        return new ProtoStore(builder);
    }

    public static final ProtoStore newStatusDsl(MessageBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoStore(builder);
    }

    public static final ProtoStore newRestrictionDsl(MessageBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoStore(builder);
    }

    public RegistrationServiceGrpc(int i) {
    }
}
