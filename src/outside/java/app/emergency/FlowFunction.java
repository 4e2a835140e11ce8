/*
 * Packs twenty separate one-argument functions, plus a default, into one Function1 class whose
 * behaviour is chosen by the kind passed to the constructor. They set deep-link URI patterns,
 * format satellite subscriber and key data for logs, log dispatcher failures, wrap a send
 * request's payload bytes into a DatagramPayload, and map an outgoing DatagramPayload to a send
 * result. An instance holds no state besides the final kind, and invoke never writes to it. Every
 * throwable from a branch, checked or not, leaves invoke unchanged through rethrow.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.PermanentFailure;

public final class FlowFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own cases. Any other value,
     * negatives included, takes the default branch, which behaves like case 19.
     */
    private final int kind;

    public FlowFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts p0 to the type it expects, so passing the wrong type for a kind fails with
     * a ClassCastException, which the outer catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 2 configure a deep-link builder in place and return Unit. They
                    // differ only in the URI pattern they set.
                    DeepLinkBuilder navDeepLink = (DeepLinkBuilder) p0;
                    Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");
                    navDeepLink.uriPattern = "app://deeplink.example/retry";
                    return Unit.INSTANCE;
                case 1:
                    // Kind 1 only rejects a null option and otherwise does nothing.
                    Intrinsics.checkNotNullParameter((QuestionOption) p0, "it");
                    return Unit.INSTANCE;
                case 2:
                    DeepLinkBuilder navDeepLink2 = (DeepLinkBuilder) p0;
                    Intrinsics.checkNotNullParameter(navDeepLink2, "$this$navDeepLink");
                    navDeepLink2.uriPattern = "app://deeplink.example/success";
                    return Unit.INSTANCE;
                case 3:
                    SatelliteSubscriberInfo it = (SatelliteSubscriberInfo) p0;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Kind 3 uses the subscriber info's own toString as its log text.
                    return it.toString();
                case 4:
                    KeyValidityInfo it2 = (KeyValidityInfo) p0;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    ProofId proofId = it2.proofId;
                    // A missing proof id is replaced by the default instance, so userId can always
                    // be read.
                    if (proofId == null) {
                        proofId = ProofId.DEFAULT_INSTANCE;
                    }
                    // Produces text of the form SatellitUserId[formatted id] SubId[n].
                    return "SatellitUserId[" + DatagramUtils.formatForLog(proofId.userId.toByteArray())
                            + "] SubId[" + it2.subId + "]";
                case 5:
                    Map.Entry it3 = (Map.Entry) p0;
                    int none = MultiSimRegistrationWorkUnit.NONE;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    StringBuilder sb2 = new StringBuilder();
                    // Kinds 5 and 6 each format one map entry of a per-subscriber send report,
                    // giving for example SubId[2] isSuccess[true]. For kind 5 the key must be a
                    // SatelliteSubscriberInfo, and for kind 6 a KeyValidityInfo. In both kinds the
                    // value must be a SendResult.
                    sb2.append("SubId[" + ((SatelliteSubscriberInfo) it3.getKey()).subId + "] isSuccess[" + ((SendResult) it3.getValue()).isSuccess() + "]");
                    return sb2.toString();
                case 6:
                    Map.Entry it4 = (Map.Entry) p0;
                    int i2 = ProfileUpdateWorkUnit.version;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("SubId[" + ((KeyValidityInfo) it4.getKey()).subId + "] isSuccess[" + ((SendResult) it4.getValue()).isSuccess() + "]");
                    return sb3.toString();
                case 7:
                    Throwable th = (Throwable) p0;
                    // Kind 7 logs a non-null throwable at severe level with the throwable attached
                    // as the cause. A null argument is ignored, and Unit is returned either way.
                    if (th != null) {
                        Logger4 dispatcherLogger = SatelliteStateChangeDispatcher.TAG;
                        LogBuilder logBuilder = dispatcherLogger.atSevere();
                        logBuilder.with(LogTag.TAG, "SG-APK-SessionManager");
                        LogBuilder causeBuilder = ((Logger3) logBuilder).withCause(th);
                        causeBuilder.withInjectedLogSite(
                          "com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher", "notifyListeners$lambda$0",
                          64, "SatelliteStateChangeDispatcher.kt"
                        );
                        ((Logger3) causeBuilder).log("SatelliteStateChangeDispatcher#notifyListeners failed.");
                    }
                    return Unit.INSTANCE;
                case 8:
                    SendDatagramRequest request = (SendDatagramRequest) p0;
                    Intrinsics.checkNotNullParameter(request, "sendDatagramRequest");
                    // Kinds 8, 9 and 11 start from an empty DatagramPayload builder, parse the
                    // request's payload bytes as a specific message type and place that message
                    // into the builder. Kind 10 stores the raw bytes instead.
                    ProtoBuilder builder = EmergencyDialogs.wrapBuilder(DatagramPayload.DEFAULT_INSTANCE.toBuilder());
                    ByteSequence payload = request.payload;
                    ExtensionRegistry registry = ExtensionRegistry.empty();
                    MessageParser defaultInstance = SosMessage.DEFAULT_INSTANCE;
                    CodedInput input = payload.newCodedInput();
                    MessageParser message = defaultInstance.newMutableInstance();
                    // Parse the payload bytes into a fresh message.
                    try {
                        // The schema merges the bytes into the mutable instance and then freezes
                        // it, so the message is complete before any checks run on it.
                        MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                        schema.mergeFrom(message, CodedInputReader.forCodedInput(input), registry);
                        schema.makeImmutable(message);
                    } catch (ProtoParseException e) {
                        // How failures are mapped: a parse error raised by the input stream is
                        // wrapped once more, and other parse errors pass through. A
                        // missing-required-field error becomes a parse error. An IOException is
                        // unwrapped to its ProtoParseException cause, or wrapped if it has none. A
                        // RuntimeException is unwrapped only when its cause is a
                        // ProtoParseException, and otherwise passes through as it is.
                        if (e.thrownFromInputStream) {
                            throw new ProtoParseException(e);
                        }
                        throw e;
                    } catch (MessageUninitializedException e) {
                        throw e.asParseException();
                    } catch (IOException e) {
                        if (e.getCause() instanceof ProtoParseException) {
                            throw (ProtoParseException) e.getCause();
                        }
                        throw new ProtoParseException(e);
                    } catch (RuntimeException e) {
                        if (e.getCause() instanceof ProtoParseException) {
                            throw (ProtoParseException) e.getCause();
                        }
                        throw e;
                    }
                    // A last tag of 0 means the input ended at a message boundary; any other value
                    // makes this throw. checkInitialized then rejects a message that lacks
                    // required fields.
                    input.checkLastTagWas(0);
                    MessageParser.checkInitialized(message);
                    SosMessage sosMessage = (SosMessage) message;
                    Intrinsics.checkNotNullExpressionValue(sosMessage, "parseFrom(...)");
                    // Kind 8 sets the SOS message through the builder's setter, while kinds 9 to
                    // 11 write the payload fields directly.
                    builder.setSosMessage(sosMessage);
                    return builder.build();
                case 9:
                    SendDatagramRequest request2 = (SendDatagramRequest) p0;
                    Intrinsics.checkNotNullParameter(request2, "sendDatagramRequest");
                    ProtoBuilder builder2 = EmergencyDialogs.wrapBuilder(DatagramPayload.DEFAULT_INSTANCE.toBuilder());
                    ByteSequence payload2 = request2.payload;
                    ExtensionRegistry registry2 = ExtensionRegistry.empty();
                    MessageParser defaultInstance2 = PayloadTypeThreeMessage.DEFAULT_INSTANCE;
                    CodedInput input2 = payload2.newCodedInput();
                    MessageParser message2 = defaultInstance2.newMutableInstance();
                    try {
                        MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message2);
                        schema.mergeFrom(message2, CodedInputReader.forCodedInput(input2), registry2);
                        schema.makeImmutable(message2);
                    } catch (ProtoParseException e) {
                        if (e.thrownFromInputStream) {
                            throw new ProtoParseException(e);
                        }
                        throw e;
                    } catch (MessageUninitializedException e) {
                        throw e.asParseException();
                    } catch (IOException e) {
                        if (e.getCause() instanceof ProtoParseException) {
                            throw (ProtoParseException) e.getCause();
                        }
                        throw new ProtoParseException(e);
                    } catch (RuntimeException e) {
                        if (e.getCause() instanceof ProtoParseException) {
                            throw (ProtoParseException) e.getCause();
                        }
                        throw e;
                    }
                    input2.checkLastTagWas(0);
                    MessageParser.checkInitialized(message2);
                    PayloadTypeThreeMessage value = (PayloadTypeThreeMessage) message2;
                    Intrinsics.checkNotNullExpressionValue(value, "parseFrom(...)");
                    Intrinsics.checkNotNullParameter(value, "value");
                    MessageBuilder messageBuilder = (MessageBuilder) builder2.holder;
                    // Fields are written straight onto the builder's instance, so that instance
                    // must be mutable first; copyOnWrite is called when it is not.
                    if (!messageBuilder.instance.isMutable()) {
                        messageBuilder.copyOnWrite();
                    }
                    DatagramPayload datagramPayload = (DatagramPayload) messageBuilder.instance;
                    // getClass() serves as a null check before the assignment.
                    value.getClass();
                    datagramPayload.payload = value;
                    // payloadCase records which member payload holds and is set alongside it: 3
                    // here, 4 for the raw bytes of kind 10 and 2 for kind 11. Kind 15 reads the
                    // SOS message only when payloadCase is 5.
                    datagramPayload.payloadCase = 3;
                    return builder2.build();
                case 10:
                    SendDatagramRequest request3 = (SendDatagramRequest) p0;
                    Intrinsics.checkNotNullParameter(request3, "sendDatagramRequest");
                    ProtoBuilder builder3 = EmergencyDialogs.wrapBuilder(DatagramPayload.DEFAULT_INSTANCE.toBuilder());
                    ByteSequence payload3 = request3.payload;
                    Intrinsics.checkNotNullExpressionValue(payload3, "getPayload(...)");
                    Intrinsics.checkNotNullParameter(payload3, "value");
                    MessageBuilder messageBuilder2 = (MessageBuilder) builder3.holder;
                    if (!messageBuilder2.instance.isMutable()) {
                        messageBuilder2.copyOnWrite();
                    }
                    DatagramPayload datagramPayload2 = (DatagramPayload) messageBuilder2.instance;
                    payload3.getClass();
                    datagramPayload2.payloadCase = 4;
                    // Kind 10 keeps the request's payload bytes as they are, with no parsing, so
                    // malformed bytes are not detected here.
                    datagramPayload2.payload = payload3;
                    return builder3.build();
                case 11:
                    SendDatagramRequest request4 = (SendDatagramRequest) p0;
                    Intrinsics.checkNotNullParameter(request4, "sendDatagramRequest");
                    ProtoBuilder builder4 = EmergencyDialogs.wrapBuilder(DatagramPayload.DEFAULT_INSTANCE.toBuilder());
                    ByteSequence payload4 = request4.payload;
                    ExtensionRegistry registry3 = ExtensionRegistry.empty();
                    MessageParser defaultInstance3 = PayloadTypeTwoMessage.DEFAULT_INSTANCE;
                    CodedInput input3 = payload4.newCodedInput();
                    MessageParser message3 = defaultInstance3.newMutableInstance();
                    try {
                        MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message3);
                        schema.mergeFrom(message3, CodedInputReader.forCodedInput(input3), registry3);
                        schema.makeImmutable(message3);
                    } catch (ProtoParseException e) {
                        if (e.thrownFromInputStream) {
                            throw new ProtoParseException(e);
                        }
                        throw e;
                    } catch (MessageUninitializedException e) {
                        throw e.asParseException();
                    } catch (IOException e) {
                        if (e.getCause() instanceof ProtoParseException) {
                            throw (ProtoParseException) e.getCause();
                        }
                        throw new ProtoParseException(e);
                    } catch (RuntimeException e) {
                        if (e.getCause() instanceof ProtoParseException) {
                            throw (ProtoParseException) e.getCause();
                        }
                        throw e;
                    }
                    input3.checkLastTagWas(0);
                    MessageParser.checkInitialized(message3);
                    PayloadTypeTwoMessage value2 = (PayloadTypeTwoMessage) message3;
                    Intrinsics.checkNotNullExpressionValue(value2, "parseFrom(...)");
                    Intrinsics.checkNotNullParameter(value2, "value");
                    MessageBuilder messageBuilder3 = (MessageBuilder) builder4.holder;
                    if (!messageBuilder3.instance.isMutable()) {
                        messageBuilder3.copyOnWrite();
                    }
                    DatagramPayload datagramPayload3 = (DatagramPayload) messageBuilder3.instance;
                    value2.getClass();
                    datagramPayload3.payload = value2;
                    datagramPayload3.payloadCase = 2;
                    return builder4.build();
                case 12:
                    DatagramPayload outgoingMessage = (DatagramPayload) p0;
                    Map map = MoAppDescriptor.MAPPINGS;
                    // Kinds 12 and 19 and the default branch map an outgoing payload through
                    // DatagramUtils.outcomeOf. Kinds 13, 16 and 17 use DatagramUtils.resultOf
                    // instead.
                    return DatagramUtils.outcomeOf(outgoingMessage);
                case 13:
                    DatagramPayload outgoingMessage2 = (DatagramPayload) p0;
                    Map map2 = MoAppDescriptor.MAPPINGS;
                    return DatagramUtils.resultOf(outgoingMessage2);
                case 14:
                    DatagramPayload it5 = (DatagramPayload) p0;
                    Map map3 = MoAppDescriptor.MAPPINGS;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    // Kinds 14 and 18 report success as a keep-alive datagram whatever the payload
                    // holds, after only a null check.
                    return new Success(DatagramType.DATAGRAM_TYPE_KEEP_ALIVE);
                case 15:
                    DatagramPayload outgoingMessage3 = (DatagramPayload) p0;
                    Map map4 = MoAppDescriptor.MAPPINGS;
                    Intrinsics.checkNotNullParameter(outgoingMessage3, "outgoingMessage");
                    // The SOS message is taken from the payload only when payloadCase is 5;
                    // otherwise the default SosMessage is used. A helpState number with no
                    // matching constant maps to UNRECOGNIZED.
                    HelpState helpState = HelpState.forNumber(
                            (outgoingMessage3.payloadCase == 5 ? (SosMessage) outgoingMessage3.payload : SosMessage.DEFAULT_INSTANCE).helpState);
                    int ordinal = (helpState == null ? HelpState.UNRECOGNIZED : helpState).ordinal();
                    // Branches on the enum's ordinal, so the outcome depends on the order the
                    // constants are declared in. Ordinal 1 gives a NO_HELP_NEEDED success and
                    // ordinal 2 a STILL_NEED_HELP success. Ordinals 0 and 3 fall through to the
                    // PermanentFailure below, and any other ordinal throws
                    // UnexpectedStateException. For example, a state whose ordinal is 0 returns a
                    // PermanentFailure whose message is "Unexpected helpState: " followed by that
                    // state.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            return new Success(DatagramType.DATAGRAM_TYPE_LAST_SOS_MESSAGE_NO_HELP_NEEDED);
                        }
                        if (ordinal == 2) {
                            return new Success(DatagramType.DATAGRAM_TYPE_LAST_SOS_MESSAGE_STILL_NEED_HELP);
                        }
                        if (ordinal != 3) {
                            throw new UnexpectedStateException();
                        }
                    }
                    // The help state is derived from the payload again, the same way as above, to
                    // build the error text.
                    HelpState unexpectedState = HelpState.forNumber(
                            (outgoingMessage3.payloadCase == 5 ? (SosMessage) outgoingMessage3.payload : SosMessage.DEFAULT_INSTANCE).helpState);
                    if (unexpectedState == null) {
                        unexpectedState = HelpState.UNRECOGNIZED;
                    }
                    Objects.toString(unexpectedState);
                    String errorMessage = "Unexpected helpState: ".concat(String.valueOf(unexpectedState));
                    return new PermanentFailure(new IllegalArgumentException(errorMessage), null, 2);
                case 16:
                    DatagramPayload outgoingMessage4 = (DatagramPayload) p0;
                    Map map5 = MoAppDescriptor.MAPPINGS;
                    return DatagramUtils.resultOf(outgoingMessage4);
                case 17:
                    DatagramPayload outgoingMessage5 = (DatagramPayload) p0;
                    Map map6 = MoAppDescriptor.MAPPINGS;
                    return DatagramUtils.resultOf(outgoingMessage5);
                case 18:
                    DatagramPayload it6 = (DatagramPayload) p0;
                    Map map7 = MoAppDescriptor.MAPPINGS;
                    Intrinsics.checkNotNullParameter(it6, "it");
                    return new Success(DatagramType.DATAGRAM_TYPE_KEEP_ALIVE);
                case 19:
                    DatagramPayload outgoingMessage6 = (DatagramPayload) p0;
                    Map map8 = MoAppDescriptor.MAPPINGS;
                    return DatagramUtils.outcomeOf(outgoingMessage6);
                default:
                    DatagramPayload outgoingMessage7 = (DatagramPayload) p0;
                    Map map9 = MoAppDescriptor.MAPPINGS;
                    return DatagramUtils.outcomeOf(outgoingMessage7);
            }
        } catch (Throwable th2) {
            // Sends every throwable, checked ones included, out through rethrow, so the caller
            // receives the original exception object rather than a wrapper.
            throw rethrow(th2);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at runtime. The
        // RuntimeException return type only lets callers write throw rethrow(...) so that the
        // calling branch is seen to end there.
        throw (T) thrown;
    }
}
