/*
 * Holds a registration profile as a protobuf-lite message: a nested ConstellationToken, five text
 * fields and an int code. Callers get a PayloadBuilder from newBuilder, set fields through its
 * property pairs, then call build. The lite runtime reaches the class through a(), which hands out
 * fresh instances, the shared DEFAULT_INSTANCE and one lazily made parser. Static initializers run
 * in textual order, so DEFAULT_INSTANCE already exists when defaultInstance copies it and when the
 * static block registers it.
 */
package app.satellite;

public final class Account2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Written only inside a()'s lock, and read there first without it; volatile makes a parser
     * stored by one thread visible to the others.
     */
    private static volatile Parser PARSER;
    public static final Account2 DEFAULT_INSTANCE = new Account2();
    public ConstellationToken profile;
    public String email = "";
    public String phone = "";
    public String city = "";
    public String street = "";
    public String country = "";
    public int code;

    private Account2() {}

    /** The default instance under the name the Kotlin callers read. */
    public static final Account2 defaultInstance = DEFAULT_INSTANCE;

    public PayloadBuilder newBuilder() {
        return new PayloadBuilder();
    }

    /** The registration payload's builder: the profile's fields as properties. */
    public static final class PayloadBuilder extends Builder {
        PayloadBuilder() { super(DEFAULT_INSTANCE); }

        /**
         * Every getter and setter goes through this helper, so even a read calls ensureMutable
         * before casting instance to Account2.
         */
        private Account2 message() { ensureMutable(); return (Account2) instance; }

        public String getEmail() { return message().email; }
        public void setEmail(String value) { message().email = value; }
        public String getCountry() { return message().country; }
        public void setCountry(String value) { message().country = value; }
        public String getPhone() { return message().phone; }
        public void setPhone(String value) { message().phone = value; }
        /**
         * The position property reads and writes the profile field; the builder offers no property
         * for code.
         */
        public ConstellationToken getPosition() { return message().profile; }
        public void setPosition(ConstellationToken value) { message().profile = value; }
        public String getCity() { return message().city; }
        public void setCity(String value) { message().city = value; }
        public String getStreet() { return message().street; }
        public void setStreet(String value) { message().street = value; }

        @Override
        public Account2 build() { return (Account2) super.build(); }
    }

    // Answers the lite runtime by method code: init state, message info, new instance, builder, default instance or parser.
    @Override
    public final Object a(int methodToInvoke, Object args) {
        // Codes are shifted down by one before matching, so methodToInvoke 7 selects case 6 and
        // returns the parser; codes with no case reach throw null, which raises a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Account2();
            case 4:
                // No nested class named Builder exists here, so this path yields the base Builder,
                // not the PayloadBuilder that newBuilder returns.
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local; only on null does the thread lock
                // the class and read again, so threads racing here all return the one parser
                // stored first.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Account2.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser defaultParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Account2.class, DEFAULT_INSTANCE);
    }
}
