/*
 * Defines a small message type holding an int expiresAt and a token string, with one default
 * instance that is registered with Message at class load. dynamicMethod answers the numbered
 * requests with a layout, a new instance, a builder, the default instance or a parser.
 */
package app.ui;

public final class AuthTokenInfo extends Message implements MessageOrBuilder {
    public static final AuthTokenInfo DEFAULT_INSTANCE;
    public int expiresAt;
    public String token = "";

    static {
        AuthTokenInfo authTokenInfo = new AuthTokenInfo();
        DEFAULT_INSTANCE = authTokenInfo;
        Message.registerDefaultInstance(AuthTokenInfo.class, authTokenInfo);
    }

    /**
     * The empty body leaves expiresAt at 0 and token at the empty string given by its initializer.
     */
    private AuthTokenInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Codes 1 and 2 and any code outside 1..7 return null. Code 3 builds a layout over a
        // two-entry table, and codes 4 to 7 return a new instance, a builder, the default and a
        // parser, in that order.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                AuthTokenInfo defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new AuthTokenInfo();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(AuthTokenInfo.class);
            default:
                return null;
        }
    }
}
