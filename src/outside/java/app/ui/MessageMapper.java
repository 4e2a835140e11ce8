/*
 * One Function1 whose behaviour is chosen by the constructor's kind. invoke casts param to
 * whatever type that kind expects, so a mismatched argument fails with ClassCastException. Kinds 0
 * to 3 drive SQL statements. Kinds 4 to 7 build a DatagramMessage from a DatagramRequest payload.
 * Kinds 8 and above turn a DatagramMessage into a DatagramType result.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import java.util.Map;
import app.satellite.Success;

public final class MessageMapper implements Function1 {

    /**
     * Selects the switch branch in invoke. Any value not matched by a case, including negatives
     * and anything above 19, takes the default branch.
     */
    private final int kind;

    public MessageMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                SqlStatement statement = (SqlStatement) param;
                int flags = TransactionRunner.flags;
                // A null argument is reported to FlagUtils.checkParameter under the parameter's
                // name; every other branch checks its argument the same way.
                if (statement == null) {
                    Intrinsics.throwJavaNpe("statement");
                }
                ResultListBuilder results = new ResultListBuilder();
                // collects column 0 of every row as an int
                while (statement.step()) {
                    // getLong is narrowed to int, so a value outside the int range keeps only its
                    // low 32 bits. A statement with no rows adds nothing before build.
                    results.add((int) statement.getLong(0));
                }
                return results.build();
            case 1:
                SqlStatement stepStatement = (SqlStatement) param;
                if (stepStatement == null) {
                    Intrinsics.throwJavaNpe("it");
                }
                // Advances the statement by a single row and returns whether a row was produced,
                // boxed as a Boolean.
                return stepStatement.step();
            case 2:
                if ((DbSession) param == null) {
                    Intrinsics.throwJavaNpe("it");
                }
                // Only the null check is done here; the session is never used and the result is
                // always null.
                return null;
            case 3:
                SqlWriteStatement writeStatement = (SqlWriteStatement) param;
                if (writeStatement == null) {
                    Intrinsics.throwJavaNpe("statement");
                }
                writeStatement.execute();
                // Runs the write for its side effect and returns the unit value, since there is no
                // result to report.
                return Unit.INSTANCE;
            case 4:
                DatagramRequest sendDatagramRequest = (DatagramRequest) param;
                Intrinsics.checkNotNullParameter(sendDatagramRequest, "sendDatagramRequest");
                // Kinds 4 to 7 all start from a fresh builder of the default DatagramMessage. They
                // differ only in how the payload is decoded and which value slot receives it.
                EspMessageBuilderOut wrapBuilder = EspPayloadFactory.wrapBuilder(DatagramMessage.DEFAULT_INSTANCE.newBuilder());
                ByteString payload = sendDatagramRequest.payload;
                ExtensionRegistry emptyRegistry = ExtensionRegistry.getEmptyRegistry();
                // Parses the raw payload bytes as a DatagramResponse without any extensions, then
                // stores it through setResponse.
                DatagramResponse parseFrom = (DatagramResponse) ProtoMessageBase.parseFrom(DatagramResponse.DEFAULT_INSTANCE, payload, emptyRegistry);
                Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
                wrapBuilder.setResponse(parseFrom);
                return wrapBuilder.build();
            case 5:
                DatagramRequest sendDatagramRequest2 = (DatagramRequest) param;
                Intrinsics.checkNotNullParameter(sendDatagramRequest2, "sendDatagramRequest");
                EspMessageBuilderOut wrapBuilder2 = EspPayloadFactory.wrapBuilder(DatagramMessage.DEFAULT_INSTANCE.newBuilder());
                ByteString payload2 = sendDatagramRequest2.payload;
                ExtensionRegistry emptyRegistry2 = ExtensionRegistry.getEmptyRegistry();
                EventReport parseFrom2 = (EventReport) ProtoMessageBase.parseFrom(EventReport.DEFAULT_INSTANCE, payload2, emptyRegistry2);
                Intrinsics.checkNotNullExpressionValue(parseFrom2, "parseFrom(...)");
                Intrinsics.checkNotNullParameter(parseFrom2, "value");
                MessageBuilder messageBuilder2 = (MessageBuilder) wrapBuilder2.instance;
                // The builder's message must be made mutable before its fields are written
                // directly.
                messageBuilder2.ensureMutable();
                DatagramMessage message2 = (DatagramMessage) messageBuilder2.message;
                Objects.requireNonNull(parseFrom2);
                // value and valueCase are set together so the pair always agrees: valueCase 3
                // means value holds an EventReport.
                message2.value = parseFrom2;
                message2.valueCase = 3;
                return wrapBuilder2.build();
            case 6:
                DatagramRequest sendDatagramRequest3 = (DatagramRequest) param;
                Intrinsics.checkNotNullParameter(sendDatagramRequest3, "sendDatagramRequest");
                EspMessageBuilderOut wrapBuilder3 = EspPayloadFactory.wrapBuilder(DatagramMessage.DEFAULT_INSTANCE.newBuilder());
                ByteString payload3 = sendDatagramRequest3.payload;
                Intrinsics.checkNotNullExpressionValue(payload3, "getPayload(...)");
                Intrinsics.checkNotNullParameter(payload3, "value");
                MessageBuilder messageBuilder3 = (MessageBuilder) wrapBuilder3.instance;
                messageBuilder3.ensureMutable();
                DatagramMessage message3 = (DatagramMessage) messageBuilder3.message;
                Objects.requireNonNull(payload3);
                // The raw payload goes in undecoded, tagged with valueCase 4.
                message3.valueCase = 4;
                message3.value = payload3;
                return wrapBuilder3.build();
            case 7:
                DatagramRequest sendDatagramRequest4 = (DatagramRequest) param;
                Intrinsics.checkNotNullParameter(sendDatagramRequest4, "sendDatagramRequest");
                EspMessageBuilderOut wrapBuilder4 = EspPayloadFactory.wrapBuilder(DatagramMessage.DEFAULT_INSTANCE.newBuilder());
                ByteString payload4 = sendDatagramRequest4.payload;
                ExtensionRegistry emptyRegistry3 = ExtensionRegistry.getEmptyRegistry();
                ControlMessage parseFrom3 = (ControlMessage) ProtoMessageBase.parseFrom(ControlMessage.DEFAULT_INSTANCE, payload4, emptyRegistry3);
                Intrinsics.checkNotNullExpressionValue(parseFrom3, "parseFrom(...)");
                Intrinsics.checkNotNullParameter(parseFrom3, "value");
                MessageBuilder messageBuilder4 = (MessageBuilder) wrapBuilder4.instance;
                messageBuilder4.ensureMutable();
                DatagramMessage message4 = (DatagramMessage) messageBuilder4.message;
                Objects.requireNonNull(parseFrom3);
                message4.value = parseFrom3;
                // valueCase 2 marks value as holding the parsed ControlMessage.
                message4.valueCase = 2;
                return wrapBuilder4.build();
            case 8:
                DatagramMessage outgoingMessage = (DatagramMessage) param;
                Map map = MoAppDescriptor.registry;
                // Kinds 8, 15, 16 and 17 use mapOutgoing. Kinds 9, 12, 13, 18, 19 and the default
                // use mapIncoming.
                return Tasks.mapOutgoing(outgoingMessage);
            case 9:
                DatagramMessage outgoingMessage2 = (DatagramMessage) param;
                Map map2 = MoAppDescriptor.registry;
                return Tasks.mapIncoming(outgoingMessage2);
            case 10:
                DatagramMessage it = (DatagramMessage) param;
                Map map3 = MoAppDescriptor.registry;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 10 and 14 ignore the message content and always report a keep-alive
                // datagram type.
                Success keepAlive = new Success((Object) DatagramType.DATAGRAM_TYPE_KEEP_ALIVE);
                return keepAlive;
            case 11:
                DatagramMessage outgoingMessage3 = (DatagramMessage) param;
                Map map4 = MoAppDescriptor.registry;
                Intrinsics.checkNotNullParameter(outgoingMessage3, "outgoingMessage");
                // The help state is read from value only when valueCase is 5. Any other case falls
                // back to the default DatagramResponse's helpStateNumber. An unknown number maps
                // to UNRECOGNIZED.
                HelpState forNumber = HelpState.forNumber((outgoingMessage3.valueCase == 5 ? (DatagramResponse) outgoingMessage3.value : DatagramResponse.DEFAULT_INSTANCE).helpStateNumber);
                if (forNumber == null) {
                    forNumber = HelpState.UNRECOGNIZED;
                }
                int ordinal = forNumber.ordinal();
                // Ordinal 1 gives NO_HELP_NEEDED and ordinal 2 gives STILL_NEED_HELP. Ordinals 0
                // and 3 fall through to the failure below, and any other ordinal throws
                // NoWhenBranchMatchedException. For example, a helpStateNumber that maps to ordinal 2
                // returns a Success wrapping DATAGRAM_TYPE_LAST_SOS_MESSAGE_STILL_NEED_HELP.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Success it2 = new Success((Object) DatagramType.DATAGRAM_TYPE_LAST_SOS_MESSAGE_NO_HELP_NEEDED);
                        return it2;
                    } else if (ordinal == 2) {
                        Success it3 = new Success((Object) DatagramType.DATAGRAM_TYPE_LAST_SOS_MESSAGE_STILL_NEED_HELP);
                        return it3;
                    } else if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // The help state is looked up again in the same way, so the failure message names
                // the state that was rejected.
                HelpState forNumber2 = HelpState.forNumber((outgoingMessage3.valueCase == 5 ? (DatagramResponse) outgoingMessage3.value : DatagramResponse.DEFAULT_INSTANCE).helpStateNumber);
                if (forNumber2 == null) {
                    forNumber2 = HelpState.UNRECOGNIZED;
                }
                String format = "Unexpected helpState: ".concat(forNumber2.toString());
                // A rejected help state is returned as a Failure value rather than thrown.
                Failure failure2 = new Failure(new IllegalArgumentException(format), null);
                return failure2;
            case 12:
                DatagramMessage outgoingMessage4 = (DatagramMessage) param;
                Map map5 = MoAppDescriptor.registry;
                return Tasks.mapIncoming(outgoingMessage4);
            case 13:
                DatagramMessage outgoingMessage5 = (DatagramMessage) param;
                Map map6 = MoAppDescriptor.registry;
                return Tasks.mapIncoming(outgoingMessage5);
            case 14:
                DatagramMessage it4 = (DatagramMessage) param;
                Map map7 = MoAppDescriptor.registry;
                Intrinsics.checkNotNullParameter(it4, "it");
                Success keepAlive2 = new Success((Object) DatagramType.DATAGRAM_TYPE_KEEP_ALIVE);
                return keepAlive2;
            case 15:
                DatagramMessage outgoingMessage6 = (DatagramMessage) param;
                Map map8 = MoAppDescriptor.registry;
                return Tasks.mapOutgoing(outgoingMessage6);
            case 16:
                DatagramMessage outgoingMessage7 = (DatagramMessage) param;
                Map map9 = MoAppDescriptor.registry;
                return Tasks.mapOutgoing(outgoingMessage7);
            case 17:
                DatagramMessage outgoingMessage8 = (DatagramMessage) param;
                Map map10 = MoAppDescriptor.registry;
                return Tasks.mapOutgoing(outgoingMessage8);
            case 18:
                DatagramMessage outgoingMessage9 = (DatagramMessage) param;
                Map map11 = MoAppDescriptor.registry;
                return Tasks.mapIncoming(outgoingMessage9);
            case 19:
                DatagramMessage outgoingMessage10 = (DatagramMessage) param;
                Map map12 = MoAppDescriptor.registry;
                return Tasks.mapIncoming(outgoingMessage10);
            default:
                DatagramMessage outgoingMessage11 = (DatagramMessage) param;
                Map map13 = MoAppDescriptor.registry;
                return Tasks.mapIncoming(outgoingMessage11);
        }
    }
}
