/* Starts the datagram layout messages' builder DSLs from their builders. */
package app.satellite;

public final class DslFactory {
    private DslFactory() {}

    /**
     * Each method only wraps the given builder in a new DSL object, with no check, so a null
     * builder reaches the DSL constructor as it is. Five methods return MessageDsl, two return
     * NestedDsl and one returns HeaderDsl.
     */
    public static MessageDsl timestampDsl(ProtoBuilder builder) { return new MessageDsl(builder); }
    public static MessageDsl statusDsl(ProtoBuilder builder) { return new MessageDsl(builder); }
    public static MessageDsl datagramDsl(ProtoBuilder builder) { return new MessageDsl(builder); }
    public static MessageDsl questionnaireDsl(ProtoBuilder builder) { return new MessageDsl(builder); }
    public static MessageDsl answerDsl(ProtoBuilder builder) { return new MessageDsl(builder); }
    public static NestedDsl locationDsl(ProtoBuilder builder) { return new NestedDsl(builder); }
    public static NestedDsl infoDsl(ProtoBuilder builder) { return new NestedDsl(builder); }
    public static HeaderDsl headerDsl(ProtoBuilder builder) { return new HeaderDsl(builder); }
}
