/*
 * Message type carrying bitField0 and postalCode. A default instance is created and registered
 * with Message at class load, and dynamicMethod dispatches on a request code.
 */
package app.ui;

public final class Address extends Message implements MessageOrBuilder {
    public static final Address DEFAULT_INSTANCE = new Address(0);
    public int bitField0;
    public int postalCode;


    private Address() {
    }

    /**
     * Subtracting one turns codes 3 to 7 into ordinals 2 to 6. Ordinal 2 builds schema info from a
     * two-entry array, and any code outside that range returns null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Address(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Address.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    public Address(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Address.class, DEFAULT_INSTANCE);
    }
}
