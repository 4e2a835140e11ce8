package app.ui;

/**
 * Message type holding rank_, stock_ and a title string. One default instance is registered with
 * Message at class load, and dynamicMethod returns new instances, builders, parsers or schema
 * info.
 */
public final class Item extends Message implements MessageOrBuilder {
    public static final Item DEFAULT_INSTANCE = new Item();
    public int bitField0;
    public int rank_;
    public int stock_;
    /**
     * Starts as the empty string rather than null on every new Item.
     */
    public String title = "";


    private Item() {
    }

    /**
     * Codes outside 3 to 7 fall through to null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Item();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Item.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        Message.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
    }
}
