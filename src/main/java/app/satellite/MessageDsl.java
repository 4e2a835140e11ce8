/*
 * The builder DSL of the datagram layout's messages, as the field codecs call it: the emergency
 * header (KeyInfo: battery level and charging, location, replies override mode), the timestamp, the
 * envelope header (KeysetEntry: encoding version, app id, sequence number, time), the questionnaire
 * (PayloadList of answers) and an answer (Payload, its result code in case 1).
 */
package app.satellite;

public final class MessageDsl {
    public final ProtoBuilder builder;

    public MessageDsl(ProtoBuilder builder) {
        this.builder = builder;
    }

    /** As QuotaServiceGrpc's DSLs make it: the builder wrapped by a MessageBuilder. */
    public MessageDsl(MessageBuilder builder, byte[] unused) {
        this((ProtoBuilder) builder.delegate);
    }

    private <T> T message() {
        builder.ensureMutable();
        @SuppressWarnings("unchecked") T message = (T) builder.instance;
        return message;
    }

    public void setConfigEnabled(boolean scaled) { this.<KeyInfo>message().enabled_ = scaled; }
    public void setConfigLevel(int level) { this.<KeyInfo>message().keySize_ = level; }
    public void setConfigForced(boolean charging) { this.<KeyInfo>message().primary_ = charging; }
    public void setConfigPolicy(EcParams location) { this.<KeyInfo>message().params_ = location; }
    public void setConfigFlags(RepliesOverrideMode mode) { this.<KeyInfo>message().status_ = mode.getNumber(); }
    public KeyInfo buildStatus() { return (KeyInfo) builder.build(); }

    public void setSeconds(long seconds) { this.<Timestamp2>message().seconds = seconds; }
    public void setNanos(int nanos) { this.<Timestamp2>message().nanos = nanos; }
    public Timestamp2 buildTimestamp() { return (Timestamp2) builder.build(); }

    public void setDetailCode(char version) { this.<KeysetEntry>message().keyType_ = version; }
    public void setDetailStatus(KeyParams appId) { this.<KeysetEntry>message().template_ = appId; }
    public void setDetailInfo(RangeCounter sequenceNumber) { this.<KeysetEntry>message().parameters_ = sequenceNumber; }
    public void setDetailTiming(Timestamp2 timestamp) { this.<KeysetEntry>message().material_ = timestamp; }
    public KeysetEntry buildDatagram() { return (KeysetEntry) builder.build(); }

    public void setVersion(int version) { this.<PayloadList>message().version = version; }
    public void clearAnswers() { this.<PayloadList>message().items = new ArrayProtoList(true); }
    @SuppressWarnings("unchecked")
    public void addAllAnswers(java.util.Collection<?> answers) {
        PayloadList questionnaire = message();
        if (!(questionnaire.items instanceof ArrayProtoList) || !questionnaire.items.isModifiable()) questionnaire.items = new ArrayProtoList(questionnaire.items);
        questionnaire.items.addAll((java.util.Collection) answers);
    }
    public PayloadList buildQuestionnaire() { return (PayloadList) builder.build(); }

    public void setResultCode(int resultCode) {
        Payload answer = message();
        answer.kind = 1;
        answer.value = resultCode;
    }
    public Payload buildAnswer() { return (Payload) builder.build(); }
}
