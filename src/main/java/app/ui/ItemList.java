package app.ui;

/**
 * Message type wrapping a repeated items list that starts as the shared RepeatedListEmpty.EMPTY.
 * Its default instance is registered at class load, and dynamicMethod serves it and related
 * objects.
 */
public final class ItemList extends Message implements MessageOrBuilder {
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    public int bitField0;
    public RepeatedList items = RepeatedListEmpty.EMPTY;


    private ItemList() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ItemList();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(ItemList.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            // The third entry is Item.class, a class reference handed to RawMessageInfo together
            // with the two strings and DEFAULT_INSTANCE.
            Object[] objects = {"", "", Item.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        Message.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }
}
