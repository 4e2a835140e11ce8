package app.ui;

/**
 * Message type for an amount and dueDate with a nested Address. Its default instance is built
 * through the int constructor, registered at class load and served by dynamicMethod.
 */
public final class Invoice extends Message implements MessageOrBuilder {
    public static final Invoice DEFAULT_INSTANCE = new Invoice(0);
    public int bitField0;
    /**
     * There is no initializer, so address is null on the default instance and on every instance
     * dynamicMethod creates.
     */
    public Address address;
    public int amount;
    public int dueDate;


    private Invoice() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Invoice(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Invoice.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    /**
     * Leaves every field at its Java default: zeros and a null address.
     */
    public Invoice(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Invoice.class, DEFAULT_INSTANCE);
    }
}
