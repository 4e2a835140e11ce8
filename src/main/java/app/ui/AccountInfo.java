/*
 * Defines a message type with two list fields, two strings, a flag and a counter, and registers
 * one shared default instance with Message when the class loads. dynamicMethod maps the base
 * class's numbered requests to a layout, a new instance, a builder, the default instance or a
 * parser. Both list fields start as the shared empty list.
 */
package app.ui;

public final class AccountInfo extends Message implements MessageOrBuilder {
    public static final AccountInfo DEFAULT_INSTANCE;
    public RepeatedList settings;
    public String userId = "";
    public String label = "";
    public RepeatedList extras;
    public boolean active;
    public int count;

    static {
        AccountInfo accountInfo = new AccountInfo();
        DEFAULT_INSTANCE = accountInfo;
        Message.registerDefaultInstance(AccountInfo.class, accountInfo);
    }

    private AccountInfo() {
        RepeatedListEmpty emptyList = RepeatedListEmpty.EMPTY;
        // extras and settings are given the very same RepeatedListEmpty.EMPTY object, so on a
        // fresh instance the two fields are identical references.
        this.extras = emptyList;
        this.settings = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // The table has seven entries, and SessionSettings.class is the sixth. It is built
                // anew on each layout request, and each request returns a new MessageLayout.
                Object[] objects = new Object[]{"", "", "", "", "", SessionSettings.class, ""};
                AccountInfo defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new AccountInfo();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(AccountInfo.class);
            default:
                return null;
        }
    }
}
