/*
 * The questionnaire fragment's argument message: the UI mode (3 demo, 6 service upsell, 4
 * questionnaire, 5 end emergency) and the replies override mode.
 */
package app.ui;

public final class FragmentArgument extends Message implements MessageOrBuilder {
    public static final FragmentArgument DEFAULT_INSTANCE;
    public int uiMode;
    public int repliesOverrideMode;

    static {
        FragmentArgument fragmentArgument = new FragmentArgument();
        DEFAULT_INSTANCE = fragmentArgument;
        Message.registerDefaultInstance(FragmentArgument.class, fragmentArgument);
    }

    private FragmentArgument() {
    }

    /** The intent action of the argument's UI mode (none for the demo). */
    public final String getActionForContext() {
        switch (uiMode) {
            case 4:
                return UiMode.QUESTIONNAIRE.action;
            case 5:
                return UiMode.END_EMERGENCY.action;
            case 6:
                return UiMode.SERVICE_UPSELL.action;
            default:
                return null;
        }
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FragmentArgument();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(FragmentArgument.class);
            default:
                return null;
        }
    }
}
