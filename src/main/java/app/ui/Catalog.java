/*
 * Message type whose items list starts as the shared RepeatedListEmpty.EMPTY. The class registers
 * one default instance with Message, and dynamicMethod dispatches builder, parser and schema
 * requests.
 */
package app.ui;

public final class Catalog extends Message implements MessageOrBuilder {
    public static final Catalog DEFAULT_INSTANCE = new Catalog();
    public int bitField0;
    public RepeatedList items;


    private Catalog() {
        this.items = RepeatedListEmpty.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Catalog();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Catalog.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            // Unlike the plain-field types, this info array carries a class reference,
            // Schedule.class, as its third entry after two strings.
            Object[] objects = {"", "", Schedule.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        Message.registerDefaultInstance(Catalog.class, DEFAULT_INSTANCE);
    }
}
