/*
 * Message type with one int field, accountNumber. Its shared DEFAULT_INSTANCE is created and
 * registered with Message when the class loads, and dynamicMethod serves that instance and related
 * objects.
 */
package app.ui;

public final class Account extends Message implements MessageOrBuilder {
    public static final Account DEFAULT_INSTANCE = new Account(0);
    public int accountNumber;


    private Account() {
    }

    /**
     * Request codes 3 to 7 map to schema info, a new instance, a builder, the shared default and a
     * parser. For example, code 4 becomes ordinal 3 and yields new Account(0); any other code
     * returns null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Account(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Account.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    public Account(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Account.class, DEFAULT_INSTANCE);
    }
}
