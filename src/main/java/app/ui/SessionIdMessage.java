/*
 * Defines a message holding one session id string plus a presence bit field. Its default instance
 * is registered when the class loads and handed out by dynamicMethod, which also supplies fresh
 * instances, builders, the parser and message info.
 */
package app.ui;

public final class SessionIdMessage extends Message implements MessageOrBuilder {
    public static final SessionIdMessage DEFAULT_INSTANCE = new SessionIdMessage();
    public int bitField0;
    /**
     * Starts non-null, so readers of a fresh or default instance get a string without a null
     * check.
     */
    public String sessionId = "";

    static {
        Message.registerDefaultInstance(SessionIdMessage.class, DEFAULT_INSTANCE);
    }

    private SessionIdMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return Message.parserFor(SessionIdMessage.class);

                    }
                    return SessionIdMessage.DEFAULT_INSTANCE;

                }
                return new MessageBuilder2(SessionIdMessage.DEFAULT_INSTANCE);

            }

           return new SessionIdMessage();
        }
        Object[] os = new Object[]{"", ""};
        SessionIdMessage defaultInstance=SessionIdMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", os);
    }


}
