/*
 * Turns one argument into a result through a single function type, with the body chosen by the
 * index fixed at construction. Cases 0 to 7 check or configure a receiver (semantics, a navigation
 * argument, a deep link) and mostly return unit. Cases 8 to 11 build log labels, and case 12 logs
 * a failure. Cases 13 to 16 wrap a datagram request's payload in a new BatchMessage under a kind
 * number. Case 17, cases 18 and 19, and the default read an outgoing BatchMessage back into a send
 * result. Any throwable raised by a body leaves a() unchanged through sneakyThrow.
 */
package app.satellite;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import app.satellite.SemanticsPropertyReceiver;
import app.satellite.bmv;
import app.satellite.cdn;
import app.satellite.cxg;
import app.satellite.dkl;
import app.satellite.icm;
import app.satellite.idv;
import app.satellite.jhe;
import app.satellite.CodedInputStream;
import app.satellite.CodedInputStreamReader;
import app.satellite.jhr;
import app.satellite.jhx;
import app.satellite.jic;
import app.satellite.jiq;
import app.satellite.Protobuf;
import app.satellite.jjy;
import app.satellite.UninitializedMessageException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Twenty-one shared singletons, each running one body chosen by index. Any index outside 0 to 19,
 * LAMBDA_20 included, takes the default keep-alive branch.
 */
public final class MultiCaseLambda extends Lambda implements Function1 {
    /**
     * The singletons are built in descending index order when the class loads; since index is
     * final, each one runs the same body for its whole life, whatever argument it gets.
     */
    public static final MultiCaseLambda LAMBDA_20 = new MultiCaseLambda(20);
    public static final MultiCaseLambda LAMBDA_19 = new MultiCaseLambda(19);
    public static final MultiCaseLambda LAMBDA_18 = new MultiCaseLambda(18);
    public static final MultiCaseLambda LAMBDA_17 = new MultiCaseLambda(17);
    public static final MultiCaseLambda LAMBDA_16 = new MultiCaseLambda(16);
    public static final MultiCaseLambda LAMBDA_15 = new MultiCaseLambda(15);
    public static final MultiCaseLambda LAMBDA_14 = new MultiCaseLambda(14);
    public static final MultiCaseLambda LAMBDA_13 = new MultiCaseLambda(13);
    public static final MultiCaseLambda LAMBDA_12 = new MultiCaseLambda(12);
    public static final MultiCaseLambda LAMBDA_11 = new MultiCaseLambda(11);
    public static final MultiCaseLambda LAMBDA_10 = new MultiCaseLambda(10);
    public static final MultiCaseLambda LAMBDA_9 = new MultiCaseLambda(9);
    public static final MultiCaseLambda LAMBDA_8 = new MultiCaseLambda(8);
    public static final MultiCaseLambda LAMBDA_7 = new MultiCaseLambda(7);
    public static final MultiCaseLambda LAMBDA_6 = new MultiCaseLambda(6);
    public static final MultiCaseLambda LAMBDA_5 = new MultiCaseLambda(5);
    public static final MultiCaseLambda LAMBDA_4 = new MultiCaseLambda(4);
    public static final MultiCaseLambda LAMBDA_3 = new MultiCaseLambda(3);
    public static final MultiCaseLambda LAMBDA_2 = new MultiCaseLambda(2);
    public static final MultiCaseLambda LAMBDA_1 = new MultiCaseLambda(1);
    public static final MultiCaseLambda LAMBDA_0 = new MultiCaseLambda(0);
    /**
     * Set once in the constructor and read only by the switch in a(), so instances carry no other
     * state and can be reused across calls.
     */
    private final int index;

    /**
     * Passing 1 to the Lambda superclass records an arity of one argument, matching Function1.
     */
    public MultiCaseLambda(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Each case casts the argument to the type it expects, so handing an instance the wrong type
     * throws ClassCastException, which the outer catch rethrows as is.
     */
    @Override
    public final Object a(Object objContainer) {
        try {
            switch (this.index) {
                // Only checks that the receiver is non-null; nothing else changes.
                case 0:
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) objContainer, "$this$semantics");
                    return Unit.INSTANCE;
                // Same non-null check as case 0, then the receiver goes to bmv.p; unit is returned
                // whatever that call does.
                case 1: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) objContainer;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    bmv.p(semantics);
                    return Unit.INSTANCE;
                }
                // Sets the argument's default to the string "0" and turns c on.
                case 2: {
                    cxg navArgument = (cxg) objContainer;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    ((cdn) navArgument.a).b = "0";
                    // The holder is read from the same field that was just written, so the default
                    // value and the flag land on one cdn object.
                    cdn holder = (cdn) navArgument.a;
                    holder.c = true;
                    return Unit.INSTANCE;
                }
                // Only unboxes the value; a null Boolean throws NullPointerException.
                case 3: {
                    Boolean bool = (Boolean) objContainer;
                    bool.booleanValue();
                    return Unit.INSTANCE;
                }
                // Returns null rather than the unit value the other cases return.
                case 4:
                    Intrinsics.checkNotNullParameter((QuestionnaireContext) objContainer, "it");
                    return null;
                case 5:
                    // Like case 0, a bare non-null check that returns unit and changes nothing.
                    Intrinsics.checkNotNullParameter((QuestionOption) objContainer, "it");
                    return Unit.INSTANCE;
                // Cases 6 and 7 differ only in the deep-link path, retry versus success.
                case 6: {
                    dkl deepLink = (dkl) objContainer;
                    Intrinsics.checkNotNullParameter(deepLink, "$this$navDeepLink");
                    deepLink.a_2 = "stargate://questionnaire.ui/retry";
                    return Unit.INSTANCE;
                }
                case 7: {
                    dkl deepLink = (dkl) objContainer;
                    Intrinsics.checkNotNullParameter(deepLink, "$this$navDeepLink");
                    deepLink.a_2 = "stargate://questionnaire.ui/success";
                    return Unit.INSTANCE;
                }
                case 8: {
                    IncidentDetails details = (IncidentDetails) objContainer;
                    Intrinsics.checkNotNullParameter(details, "it");
                    // Example: header data whose u() gives X and a state of 2 yield
                    // "SatellitUserId[X] SubId[2]".
                    StringBuilder sb = new StringBuilder();
                    sb.append("SatellitUserId[");
                    // A missing header falls back to Blob.DEFAULT_INSTANCE, so a label is built
                    // either way, with SubId taken from state.
                    sb.append((details.header == null ? Blob.DEFAULT_INSTANCE : details.header).data.u());
                    sb.append("] SubId[");
                    sb.append(details.state);
                    sb.append("]");
                    return sb.toString();
                }
                case 9: {
                    // The label comes wholly from SatelliteSubscriberInfo's own toString.
                    SatelliteSubscriberInfo info = (SatelliteSubscriberInfo) objContainer;
                    Intrinsics.checkNotNullParameter(info, "it");
                    return info.toString();
                }
                // Formats one result entry as "SubId[n] isSuccess[true]". Case 11 does the same
                // with an IncidentDetails key, whose state fills SubId.
                case 10: {
                    // The key and value are cast only when read, so an entry of other types throws
                    // ClassCastException partway through building the string.
                    Map.Entry entry = (Map.Entry) objContainer;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("SubId[");
                    sb2.append(((SatelliteSubscriberInfo) entry.getKey()).subId);
                    sb2.append("] isSuccess[");
                    // For an entry whose key has subId 7 and whose result reports false, the
                    // output is "SubId[7] isSuccess[false]".
                    sb2.append(((SendResult) entry.getValue()).isSuccess());
                    sb2.append("]");
                    return sb2.toString();
                }
                case 11: {
                    Map.Entry entry = (Map.Entry) objContainer;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("SubId[");
                    sb3.append(((IncidentDetails) entry.getKey()).state);
                    sb3.append("] isSuccess[");
                    sb3.append(((SendResult) entry.getValue()).isSuccess());
                    sb3.append("]");
                    return sb3.toString();
                }
                case 12: {
                    // Casting null to Throwable succeeds, so a null argument reaches the null
                    // check below instead of failing here.
                    Throwable throwable = (Throwable) objContainer;
                    // A null throwable is ignored; any other is logged with the dispatcher tag and
                    // message.
                    if (throwable != null) {
                        ((icm) ((icm) SatelliteStateChangeDispatcher.LOG.g().g(idv.a, "SG-APK-SessionManager")).h(throwable)
                                .i("com/google/android/apps/stargate/sessionmanager/SatelliteStateChangeDispatcher$notifyListeners$3",
                                        "invoke",
                                        64,
                                        "SatelliteStateChangeDispatcher.kt"))
                                .q("SatelliteStateChangeDispatcher#notifyListeners failed.");
                    }
                    // Unit is returned whether or not anything was logged, so a logging call never
                    // changes the caller's result.
                    return Unit.INSTANCE;
                }
                // Parses the payload into a PairMessage2 and stores it through setPairMessage.
                // Cases 14 and 16 repeat this parse for other message types.
                case 13: {
                    DatagramRequest sendDatagramRequest = (DatagramRequest) objContainer;
                    Intrinsics.checkNotNullParameter(sendDatagramRequest, "sendDatagramRequest");
                    // A fresh builder is made from BatchMessage's default instance; the parsed
                    // message is attached to it only after the parse below completes.
                    MessageBuilder builder = MessageBuilders.wrap(BatchMessage.DEFAULT_INSTANCE.m());
                    jhe data = sendDatagramRequest.payload;
                    jhr decoder = jhr.a();
                    jic defaultInstance = PairMessage2.defaultInstance;
                    CodedInputStream inputStream = data.k();
                    // Parsing targets the object returned by o() on the default instance, and that
                    // same object is later cast and stored in the builder.
                    jic messagePresence = defaultInstance.o();
                    try {
                        if (false) {
                            throw (jiq) null;
                        }
                        // Schema lookup, the read through l and the call to g run in that order on
                        // the same object; a throw at any step skips the rest and the builder.
                        jjy schema = Protobuf.a_2.b(messagePresence);
                        schema.l(messagePresence, CodedInputStreamReader.p(inputStream), decoder);
                        schema.g(messagePresence);
                    } catch (jiq parseException) {
                        // A jiq whose flag a is set is wrapped in a new jiq; otherwise the
                        // original is rethrown as is.
                        if (parseException.a) {
                            throw new jiq(parseException);
                        }
                        throw parseException;
                    } catch (UninitializedMessageException uninitializedException) {
                        // The uninitialized-message error is not thrown itself; what its a()
                        // returns is thrown in its place.
                        throw uninitializedException.a();
                    } catch (IOException ioException) {
                        // An IOException whose cause is already a jiq rethrows that cause; any
                        // other is wrapped in a new jiq, so callers see one parse-failure type.
                        if (ioException.getCause() instanceof jiq) {
                            throw (jiq) ioException.getCause();
                        }
                        throw new jiq(ioException);
                    } catch (RuntimeException runtimeException) {
                        // A RuntimeException is unwrapped only when its cause is a jiq; any other,
                        // ClassCastException included, passes through unchanged.
                        if (runtimeException.getCause() instanceof jiq) {
                            throw (jiq) runtimeException.getCause();
                        }
                        throw runtimeException;
                    }
                    // These steps run only after a full parse, so any failure above skips them and
                    // the builder.
                    inputStream.z(0);
                    jic.C(messagePresence);
                    // Unlike cases 14 to 16, the kind is not written here; the setter handles the
                    // payload.
                    builder.setPairMessage((PairMessage2) messagePresence);
                    return builder.build();
                }
                // Stores a VehicleMessage payload with kind 3.
                case 14: {
                    DatagramRequest sendDatagramRequest = (DatagramRequest) objContainer;
                    Intrinsics.checkNotNullParameter(sendDatagramRequest, "sendDatagramRequest");
                    MessageBuilder builder = MessageBuilders.wrap(BatchMessage.DEFAULT_INSTANCE.m());
                    jhe data = sendDatagramRequest.payload;
                    jhr decoder = jhr.a();
                    jic defaultInstance = VehicleMessage.defaultInstance;
                    CodedInputStream inputStream = data.k();
                    jic messagePresence = defaultInstance.o();
                    try {
                        if (false) {
                            throw (jiq) null;
                        }
                        jjy schema = Protobuf.a_2.b(messagePresence);
                        schema.l(messagePresence, CodedInputStreamReader.p(inputStream), decoder);
                        schema.g(messagePresence);
                    } catch (jiq parseException) {
                        if (parseException.a) {
                            throw new jiq(parseException);
                        }
                        throw parseException;
                    } catch (UninitializedMessageException uninitializedException) {
                        throw uninitializedException.a();
                    } catch (IOException ioException) {
                        if (ioException.getCause() instanceof jiq) {
                            throw (jiq) ioException.getCause();
                        }
                        throw new jiq(ioException);
                    } catch (RuntimeException runtimeException) {
                        if (runtimeException.getCause() instanceof jiq) {
                            throw (jiq) runtimeException.getCause();
                        }
                        throw runtimeException;
                    }
                    inputStream.z(0);
                    jic.C(messagePresence);
                    VehicleMessage vehicleMessage = (VehicleMessage) messagePresence;
                    Intrinsics.checkNotNullParameter(vehicleMessage, "value");
                    jhx messageBuilder = (jhx) builder.target;
                    // When b.B() is false, t() runs first, before any field of b is written; cases
                    // 15 and 16 keep the same guard before their direct writes.
                    if (!messageBuilder.b.B()) {
                        messageBuilder.t();
                    }
                    BatchMessage batchMessage = (BatchMessage) messageBuilder.b;
                    // The getClass() result is discarded; the call only raises
                    // NullPointerException on a null value, which the check above already rules
                    // out.
                    vehicleMessage.getClass();
                    batchMessage.payload = vehicleMessage;
                    // Payload and kind are written as a pair; case 17 reads the payload as a
                    // PairMessage2 only when kind is 5, so the kind must match the type stored.
                    batchMessage.kind = 3;
                    return builder.build();
                }
                // Stores the raw payload with kind 4 without parsing it, so any bytes pass
                // through.
                case 15: {
                    DatagramRequest sendDatagramRequest = (DatagramRequest) objContainer;
                    Intrinsics.checkNotNullParameter(sendDatagramRequest, "sendDatagramRequest");
                    MessageBuilder builder = MessageBuilders.wrap(BatchMessage.DEFAULT_INSTANCE.m());
                    jhe value = sendDatagramRequest.payload;
                    Intrinsics.checkNotNullParameter(value, "value");
                    jhx messageBuilder = (jhx) builder.target;
                    if (!messageBuilder.b.B()) {
                        messageBuilder.t();
                    }
                    BatchMessage batchMessage = (BatchMessage) messageBuilder.b;
                    value.getClass();
                    // The kind and payload are both written before build(), so their order here
                    // has no effect on the built message.
                    batchMessage.kind = 4;
                    batchMessage.payload = value;
                    return builder.build();
                }
                // Stores a FlaggedMessage payload with kind 2.
                case 16: {
                    DatagramRequest sendDatagramRequest = (DatagramRequest) objContainer;
                    Intrinsics.checkNotNullParameter(sendDatagramRequest, "sendDatagramRequest");
                    MessageBuilder builder = MessageBuilders.wrap(BatchMessage.DEFAULT_INSTANCE.m());
                    jhe data = sendDatagramRequest.payload;
                    jhr decoder = jhr.a();
                    jic defaultInstance = FlaggedMessage.defaultInstance;
                    CodedInputStream inputStream = data.k();
                    jic messagePresence = defaultInstance.o();
                    try {
                        if (false) {
                            throw (jiq) null;
                        }
                        jjy schema = Protobuf.a_2.b(messagePresence);
                        schema.l(messagePresence, CodedInputStreamReader.p(inputStream), decoder);
                        schema.g(messagePresence);
                    } catch (jiq parseException) {
                        if (parseException.a) {
                            throw new jiq(parseException);
                        }
                        throw parseException;
                    } catch (UninitializedMessageException uninitializedException) {
                        throw uninitializedException.a();
                    } catch (IOException ioException) {
                        if (ioException.getCause() instanceof jiq) {
                            throw (jiq) ioException.getCause();
                        }
                        throw new jiq(ioException);
                    } catch (RuntimeException runtimeException) {
                        if (runtimeException.getCause() instanceof jiq) {
                            throw (jiq) runtimeException.getCause();
                        }
                        throw runtimeException;
                    }
                    inputStream.z(0);
                    jic.C(messagePresence);
                    FlaggedMessage flaggedMessage = (FlaggedMessage) messagePresence;
                    Intrinsics.checkNotNullParameter(flaggedMessage, "value");
                    jhx messageBuilder = (jhx) builder.target;
                    if (!messageBuilder.b.B()) {
                        messageBuilder.t();
                    }
                    BatchMessage batchMessage = (BatchMessage) messageBuilder.b;
                    flaggedMessage.getClass();
                    batchMessage.payload = flaggedMessage;
                    // As in case 14, the payload is set and then the kind, so a built message from
                    // this case reads back with kind 2.
                    batchMessage.kind = 2;
                    return builder.build();
                }
                // Maps the help state to a result. The payload is read as a PairMessage2 only when
                // kind is 5; otherwise the default instance's value is used.
                case 17: {
                    BatchMessage batchMessage = (BatchMessage) objContainer;
                    Intrinsics.checkNotNullParameter(batchMessage, "outgoingMessage");
                    // A message built by case 14 has kind 3, so its help state comes from
                    // PairMessage2.defaultInstance rather than from its own payload.
                    HelpState state = HelpState.fromValue((batchMessage.kind == 5 ? (PairMessage2) batchMessage.payload : PairMessage2.defaultInstance).helpStateValue);
                    // The branches use ordinals, so they follow HelpState's declaration order: 1
                    // means no help needed, 2 still needs help, and 0 and 3 become
                    // PermanentFailure. Reordering the enum changes this mapping.
                    int ordinal = (state == null ? HelpState.UNRECOGNIZED : state).ordinal();
                    // Ordinal 0 skips every check below and drops straight to the failure path,
                    // the same as ordinal 3.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            DatagramType datagramType = DatagramType.DATAGRAM_TYPE_LAST_SOS_MESSAGE_NO_HELP_NEEDED;
                            return new Success(datagramType);
                        }
                        if (ordinal == 2) {
                            DatagramType datagramType = DatagramType.DATAGRAM_TYPE_LAST_SOS_MESSAGE_STILL_NEED_HELP;
                            return new Success(datagramType);
                        }
                        // Any ordinal above 3 throws kmn instead of returning a failure.
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The state is read again only to name it in the failure message; null shows
                    // as UNRECOGNIZED.
                    HelpState helpState = HelpState.fromValue((batchMessage.kind == 5 ? (PairMessage2) batchMessage.payload : PairMessage2.defaultInstance).helpStateValue);
                    if (helpState == null) {
                        helpState = HelpState.UNRECOGNIZED;
                    }
                    // The Objects.toString result is discarded; after the null replacement above,
                    // String.valueOf always has a state to print.
                    Objects.toString(helpState);
                    String message = "Unexpected helpState: ".concat(String.valueOf(helpState));
                    IllegalArgumentException exception = new IllegalArgumentException(message);
                    // The failure wraps the IllegalArgumentException instead of throwing it, so an
                    // unexpected state is returned to the caller as a value rather than reaching
                    // the outer catch.
                    return new PermanentFailure(exception, null, 2);
                }
                // Cases 18 and 19 both hand the message unchanged to getLocationSharingDescriptor.
                case 18:
                    // The message is passed through with no null check, unlike the default case.
                    return WindowUtils.getLocationSharingDescriptor((BatchMessage) objContainer);
                case 19:
                    return WindowUtils.getLocationSharingDescriptor((BatchMessage) objContainer);
                // Only the non-null check reads the message; every message yields a keep-alive
                // Success.
                default: {
                    // Even a message with a help state, such as kind 5, lands here for LAMBDA_20
                    // and never reaches case 17's mapping.
                    Intrinsics.checkNotNullParameter((BatchMessage) objContainer, "it");
                    DatagramType datagramType = DatagramType.DATAGRAM_TYPE_KEEP_ALIVE;
                    // Each call builds a new Success, so results from separate calls are distinct
                    // objects.
                    return new Success(datagramType);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, checked parse errors included, even though a()
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails here; T is inferred as
        // RuntimeException at the call site.
        throw (T) thrown;
    }
}
