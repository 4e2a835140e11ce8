/*
 * Defines a message holding one list field, elements, with a default instance registered at class
 * load. The same numbered dispatch serves it, and its layout descriptor pairs a string entry with
 * the Questionnaire class.
 */
package app.satellite;

public final class ListMessage extends LazyHashable implements ProtoDispatcher {
    public static final ListMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public ProtoList elements;

    static {
        ListMessage lazyHashable = new ListMessage();
        DEFAULT_INSTANCE = lazyHashable;
        LazyHashable.registerDefaultInstance(ListMessage.class, lazyHashable);
    }

    private ListMessage() {
        // Starting from ArrayProtoList.EMPTY means a new instance, including the default, always
        // has a non-null list. Readers therefore need no null check before using elements.
        ArrayProtoList protoLists = ArrayProtoList.EMPTY;
        this.elements = protoLists;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        ProtoParser protoParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Questionnaire.class});
            case 3:
                return new ListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser2 = PARSER;
                if (protoParser2 == null) {
                    synchronized (ListMessage.class) {
                        protoParser = PARSER;
                        // Re-reading PARSER under the class lock ensures only one parser is ever
                        // stored, even when several threads find it null at once.
                        if (protoParser == null) {
                            protoParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                    protoParser2 = protoParser;
                }
                return protoParser2;
            default:
                throw null;
        }
    }
}
