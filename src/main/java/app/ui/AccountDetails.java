/*
 * Defines a message type with one shared default instance, which is built and registered with
 * Message as soon as the class loads. Its dynamicMethod answers the base class's numbered requests
 * by returning a layout description, a fresh instance, a builder, the default instance or a
 * parser. The strings start empty and the list field starts as the shared empty list, so no field
 * of a new instance is null.
 */
package app.ui;

public final class AccountDetails extends Message implements MessageOrBuilder {
    public static final AccountDetails DEFAULT_INSTANCE;
    /**
     * The constructor sets this to RepeatedListEmpty.EMPTY, so every fresh instance shares that
     * one empty list object until something replaces it.
     */
    public RepeatedList settings;
    public String email = "";
    public String displayName = "";
    public String token = "";
    public int id;

    static {
        AccountDetails accountDetails = new AccountDetails();
        DEFAULT_INSTANCE = accountDetails;
        Message.registerDefaultInstance(AccountDetails.class, accountDetails);
    }

    private AccountDetails() {
        RepeatedListEmpty emptyList = RepeatedListEmpty.EMPTY;
        this.settings = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Request codes are shifted down by one. Code 3 reaches case 2 and gets the layout, code 6
        // reaches case 5 and gets DEFAULT_INSTANCE, and codes 1, 2 or anything outside 1..7 give
        // null.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // The last entry of the layout table is SessionSettings.class, so this layout
                // refers to that message type.
                Object[] objects = new Object[]{"", "", "", "", "", SessionSettings.class};
                AccountDetails defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new AccountDetails();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(AccountDetails.class);
            default:
                return null;
        }
    }
}
