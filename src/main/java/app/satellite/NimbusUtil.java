/*
 * Helpers for flow logging and satellite messages. The flow helpers forward to a DelegateHolder,
 * and startFlow returns the StargateFlowId that the end, abort and failure helpers take. Those
 * with an int mask parameter use its bits to swap chosen arguments for defaults before forwarding.
 * The remaining helpers turn an enum into a status, describe a parsed datagram request, pick one
 * result from a list and choose a rate limiter.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.StatusProto;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final class NimbusUtil
{
    public static volatile CachedValue cachedValue;

    /**
     * Builds the status from three parts: the simple name of the enum's declaring class, the
     * constant name, and a number. The number is getNumber() when the constant implements
     * NumberedEnum and its ordinal otherwise, so the third constant of a plain enum gets 2.
     * getDeclaringClass keeps the enum's own name even for a constant that has its own body.
     */
    public static final StatusProto fromFailureStatus(final Enum<?> enum1) {
        Intrinsics.checkNotNullParameter(enum1, "failureStatus");
        final SatelliteRegistrationStubHolder.StatusDsl t = SatelliteRegistrationStubHolder.newStatusBuilder(StatusProto.DEFAULT_INSTANCE.createBuilder());
        Class<?> declaringClass = enum1.getDeclaringClass();
        Intrinsics.checkNotNullExpressionValue(declaringClass, "getDeclaringClass(...)");
        t.setTypeName(declaringClass.getSimpleName());
        t.setName(enum1.name());
        int ordinal = enum1.ordinal();
        if (enum1 instanceof NumberedEnum) {
            ordinal = ((NumberedEnum)enum1).getNumber();
        }
        t.setNumber(ordinal);
        return t.build();
    }
    
    /**
     * Chooses the text by the ordinal of appDescriptor, so reordering that enum changes the
     * mapping. Ordinals above 12 throw NoWhenBranchMatchedException.
     */
    public static final String describeEvent(final ParsedSendDatagramRequest parsedSendDatagramRequest) {
        Intrinsics.checkNotNullParameter(parsedSendDatagramRequest, "<this>");
        final Map by_IOA = SatelliteMessageType.BY_PROTO_TYPE;
        switch (parsedSendDatagramRequest.appDescriptor.ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 0: {
                return "Questionnaire";
            }
            case 1: {
                return "Demo Questionnaire";
            }
            case 2: {
                // SOS texts report only the length of the label, not the label itself. A payload
                // whose kind_ is not 2 is read as the default FlaggedMessage.
                final BatchMessage payload = parsedSendDatagramRequest.payload;
                final FlaggedMessage flaggedMessage = (FlaggedMessage)((payload.kind_ == 2) ? payload.payload_ : FlaggedMessage.DEFAULT_INSTANCE);
                return "SOS Message with text length '" + flaggedMessage.label_.length() + "'";
            }
            case 3: {
                final BatchMessage payload2 = parsedSendDatagramRequest.payload;
                final FlaggedMessage flaggedMessage2 = (FlaggedMessage)((payload2.kind_ == 2) ? payload2.payload_ : FlaggedMessage.DEFAULT_INSTANCE);
                return "Demo SOS Message with text length '" + flaggedMessage2.label_.length() + "'";
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11: {
                // kind_ 3 selects a VehicleMessage. A null location or a null timestamp each falls
                // back to the default instance before the conversion to an Instant.
                final LocationMessage location = ((VehicleMessage)((parsedSendDatagramRequest.payload.kind_ == 3) ? parsedSendDatagramRequest.payload.payload_ : VehicleMessage.DEFAULT_INSTANCE)).location_;
                final LocationMessage locationMessage = ((location == null) ? LocationMessage.DEFAULT_INSTANCE : location);
                final Timestamp2 collectionTime = locationMessage.timestamp_;
                Timestamp2 timestamp = collectionTime;
                if (collectionTime == null) {
                    timestamp = Timestamp2.defaultInstance;
                }
                Intrinsics.checkNotNullExpressionValue(timestamp, "getCollectionTime(...)");
                final Instant javaInstant2 = ProtoUtils.toJavaInstant2(timestamp);
                Objects.toString(javaInstant2);
                return "GMM Location Update with timestamp " + javaInstant2;
            }
            case 8: {
                return "Scone";
            }
            case 9: {
                final BatchMessage payload3 = parsedSendDatagramRequest.payload;
                // kind_ 5 selects the pair whose first_ number is mapped by HelpStateConverter. A
                // null from forNumber is shown as UNRECOGNIZED.
                final HelpState2 forNumber = HelpStateConverter.forNumber(((PairMessage2)((payload3.kind_ == 5) ? payload3.payload_ : PairMessage2.DEFAULT_INSTANCE)).first_);
                return "End of Emergency with selection ".concat(String.valueOf(((forNumber == null) ? HelpState2.UNRECOGNIZED : forNumber).name()));
            }
            case 12: {
                return "Samsung PUI";
            }
        }
    }
    
    /**
     * Returns the first RetryableFailure in list order and ignores every other element. When none
     * is found, including for an empty list, it returns a new Success wrapping Unit. Example:
     * [Success, RetryableFailure a, RetryableFailure b] gives a.
     */
    public static final SendResult firstOrDefaultEvent(final List<? extends SendResult> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final Iterator<? extends SendResult> iterator = list.iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((SendResult)obj) instanceof RetryableFailure) {
                break;
            }
        }
        SendResult success;
        if ((success = (SendResult)obj) == null) {
            success = new Success(Unit.INSTANCE);
        }
        return success;
    }
    
    /**
     * A release-type number of 0 is treated as 1 before dispatch. Type 4 gets a TokenBucketLimiter
     * with second argument 0, and type 3 one with second argument 1. Any other type, including the
     * defaulted 1, throws IllegalArgumentException naming the type.
     */
    public static final WindowCalculator createRateLimiter(final SequenceMessage sequenceMessage) {
        Intrinsics.checkNotNullParameter(sequenceMessage, "tokenBucket");
        final int fromProtoNumber = RegistrationServiceGrpc.fromProtoNumber(sequenceMessage.sequence_);
        final int n = 1;
        switch ((fromProtoNumber == 0) ? 1 : fromProtoNumber) {
            default: {
                final int fromProtoNumber2 = RegistrationServiceGrpc.fromProtoNumber(sequenceMessage.sequence_);
                int releaseType = n;
                if (fromProtoNumber2 != 0) {
                    releaseType = fromProtoNumber2;
                }
                Objects.toString(RegistrationServiceGrpc.numberToString(releaseType));
                throw new IllegalArgumentException(RegistrationServiceGrpc.numberToString(releaseType).concat(" release type is not supported."));
            }
            case 4: {
                return new TokenBucketLimiter(sequenceMessage, 0);
            }
            case 3: {
                return new TokenBucketLimiter(sequenceMessage, 1, null);
            }
        }
    }
    
    /**
     * Bit 0x4 of n replaces the registration data with null. Both paths use
     * STARGATE_FLOW_END_EVENT_DEFAULT as the event type. The flow is logged as ABORTED with a
     * status from a fresh default builder.
     */
    public static void abortFlow(final DelegateHolder delegateHolder, final StargateFlowId stargateFlowId, final RegistrationDataMessage registrationDataMessage, final int n) {
        StargateFlowEndEvent stargate_FLOW_END_EVENT_DEFAULT = StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT;
        RegistrationDataMessage registrationDataMessage2;
        if ((n & 0x2) != 0x0) {
            stargate_FLOW_END_EVENT_DEFAULT = StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT;
        }
        registrationDataMessage2 = registrationDataMessage;
        if ((n & 0x4) != 0x0) {
            registrationDataMessage2 = null;
        }
        Intrinsics.checkNotNullParameter(stargateFlowId, "flowId");
        Intrinsics.checkNotNullParameter(stargate_FLOW_END_EVENT_DEFAULT, "eventType");
        delegateHolder.logFlowStatus(stargateFlowId, FlowResult.ABORTED, SatelliteRegistrationStubHolder.newStatusBuilder(StatusProto.DEFAULT_INSTANCE.createBuilder()).build(), stargate_FLOW_END_EVENT_DEFAULT, registrationDataMessage2);
    }
    
    /**
     * Bit 0x2 swaps the given end event for the default one and bit 0x4 drops the registration
     * data, so n = 6 does both. The flow is then logged as SUCCESS.
     */
    public static void endFlowSuccess(final DelegateHolder delegateHolder, final StargateFlowId stargateFlowId, final StargateFlowEndEvent stargateFlowEndEvent, final RegistrationDataMessage registrationDataMessage, final int n) {
        StargateFlowEndEvent stargate_FLOW_END_EVENT_DEFAULT = stargateFlowEndEvent;
        if ((n & 0x2) != 0x0) {
            stargate_FLOW_END_EVENT_DEFAULT = StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT;
        }
        RegistrationDataMessage registrationDataMessage2;
        if ((n & 0x4) != 0x0) {
            registrationDataMessage2 = null;
        }
        else {
            registrationDataMessage2 = registrationDataMessage;
        }
        Intrinsics.checkNotNullParameter(stargateFlowId, "flowId");
        Intrinsics.checkNotNullParameter(stargate_FLOW_END_EVENT_DEFAULT, "eventType");
        delegateHolder.logFlowStatus(stargateFlowId, FlowResult.SUCCESS, SatelliteRegistrationStubHolder.newStatusBuilder(StatusProto.DEFAULT_INSTANCE.createBuilder()).build(), stargate_FLOW_END_EVENT_DEFAULT, registrationDataMessage2);
    }
    
    /**
     * Here bit 0x4, not 0x2, swaps in the default end event. The enum is passed unchanged to
     * logFlowFailure, and the last argument is always null.
     */
    public static void endFlowWithFailure(final DelegateHolder delegateHolder, final StargateFlowId stargateFlowId, final Enum<?> enum1, final StargateFlowEndEvent stargateFlowEndEvent, final int n) {
        StargateFlowEndEvent stargate_FLOW_END_EVENT_DEFAULT = stargateFlowEndEvent;
        if ((n & 0x4) != 0x0) {
            stargate_FLOW_END_EVENT_DEFAULT = StargateFlowEndEvent.STARGATE_FLOW_END_EVENT_DEFAULT;
        }
        delegateHolder.logFlowFailure(stargateFlowId, enum1, stargate_FLOW_END_EVENT_DEFAULT, null);
    }
    
    /**
     * Records a single step of the flow through logFlowStep, with a null last argument; no result
     * or status is logged.
     */
    public static void endFlow(final DelegateHolder delegateHolder, final StargateFlowId stargateFlowId, final FlowEventType flowEventType) {
        delegateHolder.logFlowStep(stargateFlowId, flowEventType, null);
    }
    
    /**
     * Bit 0x2 of n replaces the start event with the default and bit 0x4 drops the registration
     * data.
     */
    public static StargateFlowId startFlow(final DelegateHolder delegateHolder, final FlowType flowType, FlowStartEvent stargate_FLOW_START_EVENT_DEFAULT, RegistrationDataMessage stargate_FLOW_START_EVENT_DEFAULT2, final int n) {
        if ((n & 0x2) != 0x0) {
            stargate_FLOW_START_EVENT_DEFAULT = FlowStartEvent.STARGATE_FLOW_START_EVENT_DEFAULT;
        }
        if ((n & 0x4) != 0x0) {
            stargate_FLOW_START_EVENT_DEFAULT2 = null;
        }
        return delegateHolder.startFlow(flowType, stargate_FLOW_START_EVENT_DEFAULT, stargate_FLOW_START_EVENT_DEFAULT2);
    }
}
