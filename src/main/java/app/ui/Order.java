package app.ui;

/**
 * Message type combining a quantity, a nested shipping Address and an ExperimentRequest note. One
 * default instance is registered at class load and served by dynamicMethod.
 */
public final class Order extends Message implements MessageOrBuilder {
    public static final Order DEFAULT_INSTANCE = new Order();
    public int bitField0;
    public int quantity;
    /**
     * Left null by default, whereas note starts at ExperimentRequest.EMPTY.
     */
    public Address shipping;
    public ExperimentRequest note = ExperimentRequest.EMPTY;


    private Order() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Order();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Order.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            // Four string entries describe this type to RawMessageInfo; code 3 (ordinal 2) is the
            // only path that builds it.
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    static {
        Message.registerDefaultInstance(Order.class, DEFAULT_INSTANCE);
    }
}
