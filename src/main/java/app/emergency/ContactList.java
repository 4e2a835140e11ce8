/*
 * Holds a list of phone number strings that starts as ProtobufArrayList.a, with one default
 * instance made and registered at class load. dynamicMethod maps each selector minus one to a
 * result, such as the builder newBuilder asks for with 5 or a parser created once and cached.
 */
package app.emergency;
import app.emergency.proto.MessageBuilder;

/**
 * A list of phone numbers.
 */
public final class ContactList extends MessageParser implements MessageType {
    public static final ContactList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public ProtobufList<String> phoneNumbers = ProtobufArrayList.a;

    private ContactList() {
    }

    static {
        ContactList message = new ContactList();
        DEFAULT_INSTANCE = message;
        MessageParser.registerDefaultInstance(ContactList.class, message);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "phoneNumbers"});
            case 3: return new ContactList();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser result = PARSER;
                if (result != null) return result;
                // Locks on the class and checks PARSER again, so concurrent first calls share one
                // parser.
                synchronized (ContactList.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = result;
                    }
                }
                return result;
            }
            // throw null raises a NullPointerException, which selector 2 also gets because there
            // is no case 1.
            default: throw null;
        }
    }
}
