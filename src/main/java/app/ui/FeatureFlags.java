/*
 * Defines a message type with one list field and an enabled flag, and registers one default
 * instance with Message at class load. dynamicMethod serves the numbered requests for a layout, a
 * new instance, a builder, the default instance or a parser. The flag is also read through
 * enableOemPrivacyPriorAnswers.
 */
package app.ui;

public final class FeatureFlags extends Message implements MessageOrBuilder {
    public static final FeatureFlags DEFAULT_INSTANCE;
    /**
     * Starts as the shared RepeatedListEmpty.EMPTY, never null, on every new instance.
     */
    public RepeatedList items;
    /**
     * Never set by the code shown, so it stays false on the default instance and on fresh
     * instances.
     */
    public boolean enabled;

    static {
        FeatureFlags featureFlags = new FeatureFlags();
        DEFAULT_INSTANCE = featureFlags;
        Message.registerDefaultInstance(FeatureFlags.class, featureFlags);
    }

    private FeatureFlags() {
        RepeatedListEmpty emptyList = RepeatedListEmpty.EMPTY;
        this.items = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // The middle entry, AuthTokenInfo.class, links this layout to that message type.
                Object[] objects = new Object[]{"", AuthTokenInfo.class, ""};
                FeatureFlags defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new FeatureFlags();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(FeatureFlags.class);
            default:
                return null;
        }
    }

    /** Whether an answer's context is completed from the questionnaire's default (the flags' enabled bit). */
    public final boolean enableOemPrivacyPriorAnswers() {
        return enabled;
    }
}
