/*
 * One entry of ReportMessage's first list (its schema names this class); no first-commit file reads
 * or sets its fields, so it has none.
 */
package app.satellite;

public final class Contact extends GeneratedMessageLite {
    public static final Contact DEFAULT_INSTANCE = new Contact();

    static {
        registerDefaultInstance(Contact.class, DEFAULT_INSTANCE);
    }

    private Contact() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new Contact();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return NOT_HERE;
        }
    }
}
