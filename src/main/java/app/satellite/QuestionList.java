/*
 * QuestionList is a lite message holding one repeated field, questions, with
 * OutgoingDatagram.class named in its schema's field array. A new list starts on the shared empty
 * ProtoList. makeListImmutable gives the message a writable copy when the current list reports it
 * is not modifiable. Schema, instances and parser come out of dynamicMethod.
 */
package app.satellite;

public final class QuestionList extends LiteMessage implements LiteMessageView {
    public static final QuestionList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList questions;

    static {
        QuestionList messageLite = new QuestionList();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(QuestionList.class, messageLite);
    }

    private QuestionList() {
        // Every fresh instance refers to the same ArrayProtoList.EMPTY object.
        this.questions = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // With i - 1 as the key: i = 3 gives the schema, i = 4 a new QuestionList, i = 5 a
        // MessageBuilder, i = 7 the parser; unmatched values throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", OutgoingDatagram.class};
                QuestionList defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new QuestionList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser lite = PARSER;
                // Lazy, double-checked creation keeps one parser per class even under concurrent
                // first calls.
                if (lite == null) {
                    synchronized (QuestionList.class) {
                        lite = PARSER;
                        if (lite == null) {
                            lite = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = lite;
                        }
                    }
                }
                return lite;
            default:
                throw null;
        }
    }

    public final void makeListImmutable() {
        // Leaves a modifiable list in place, so the copy happens at most once for each
        // non-modifiable list this message holds.
        ProtoList questionArr = this.questions;
        if (!questionArr.isModifiable()) {
            this.questions = LiteMessage.mutableCopy(questionArr);
        }
    }
}
