/*
 * The builder DSL of the datagram layout's messages, as the field codecs call it: the emergency
 * header (KeyInfo: battery level and charging, location, replies override mode), the timestamp, the
 * envelope header (KeysetEntry: encoding version, app id, sequence number, time), the questionnaire
 * (PayloadList of answers) and an answer (Payload, its result code in case 1); and, for the upsell
 * ring's transforms (ActionFunction, TableMutator, ResultHandler), the upsell store's records
 * (EoeStorageTable), the outgoing datagrams' table (QuestionList), the registration data by
 * subscription (IncidentSummary), a region and a quota tracker (ReportMessage).
 */
package app.satellite;

public final class MessageDsl {
    public final ProtoBuilder builder;
    /** The builder the DSL was made over, as the upsell ring's transforms read it back. */
    public final Object delegate;

    public MessageDsl(ProtoBuilder builder) {
        this.builder = builder;
        this.delegate = builder;
    }

    /**
     * As QuotaServiceGrpc's DSLs make it: the builder wrapped by a MessageBuilder, or the
     * MessageBuilder itself when it builds a message (the messages' builder op).
     */
    public MessageDsl(MessageBuilder builder, byte[] unused) {
        this.builder = builder.delegate instanceof ProtoBuilder ? (ProtoBuilder) builder.delegate : builder;
        this.delegate = builder;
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

    /** The built message, whatever its type. */
    public GeneratedMessageLite build() { return builder.build(); }

    public java.util.Map<Integer, EoeStorageRecord> viewRecordMap() { return java.util.Collections.unmodifiableMap(this.<EoeStorageTable>message().recordsBySubId); }
    public java.util.Map<Integer, EoeStorageRecord> wrapEndOfEmergencyEntryMap() { return viewRecordMap(); }
    public EoeStorageTable buildRecordTable() { return (EoeStorageTable) builder.build(); }
    public EoeStorageTable buildEmergencyEntryMessage() { return buildRecordTable(); }
    public EoeStorageTable buildQuery() { return buildRecordTable(); }

    public java.util.List<?> viewDatagrams() { return java.util.Collections.unmodifiableList(this.<QuestionList>message().questions); }
    public java.util.List<?> getOutgoingDatagrams() { return viewDatagrams(); }
    public QuestionList buildDatagramTable() { return (QuestionList) builder.build(); }
    public QuestionList buildOutgoingMessage() { return buildDatagramTable(); }

    @SuppressWarnings("unchecked")
    public java.util.Map getRegistrationDataPerSubMap2() { return java.util.Collections.unmodifiableMap(this.<IncidentSummary>message().values); }
    @SuppressWarnings("unchecked")
    public void putRegistrationDataPerSub(int subId, IncidentDetails details) { this.<IncidentSummary>message().getMutableValues().put(subId, details); }
    public IncidentDetails getRegistrationData2() {
        IncidentDetails details = this.<IncidentSummary>message().header;
        return details == null ? IncidentDetails.DEFAULT_INSTANCE : details;
    }
    public void setRegistrationData(IncidentDetails details) {
        IncidentSummary summary = message();
        summary.header = details;
        summary.bits |= 1;
    }
    public IncidentSummary buildRegistrationDataMessage() { return (IncidentSummary) builder.build(); }

    public Region buildRegistrationInfo() { return (Region) builder.build(); }

    /** A quota tracker for the section's token buckets (each in a request's config) with the given requests. */
    @SuppressWarnings("unchecked")
    public static ReportMessage buildTokenBucketsMessage(Section section, java.util.List<?> requests) {
        ProtoBuilder tracker = ReportMessage.DEFAULT_INSTANCE.toBuilder();
        tracker.ensureMutable();
        ReportMessage message = (ReportMessage) tracker.instance;
        message.vehicle_ = section.metadata;
        ProtobufArrayList buckets = new ProtobufArrayList(true);
        for (Object bucket : section.questions) {
            ProtoBuilder request = SessionRequest.DEFAULT_INSTANCE.toBuilder();
            request.ensureMutable();
            ((SessionRequest) request.instance).config = (SequenceMessage) bucket;
            ((SessionRequest) request.instance).bitField0 |= 1;
            buckets.add(request.build());
        }
        message.contacts_ = buckets;
        message.answers_ = new ProtobufArrayList(requests);
        return (ReportMessage) tracker.build();
    }
}
