/*
 * Defines a message type with many list fields of different element types, an untyped payload, a
 * name, tags and two ints, and registers one default instance with Message at class load. The
 * constructor gives every list field a shared empty list of its element type, so none starts null.
 * dynamicMethod serves the numbered requests for a layout, a new instance, a builder, the default
 * instance or a parser.
 */
package app.ui;

public final class SessionSettings extends Message implements MessageOrBuilder {
    public static final SessionSettings DEFAULT_INSTANCE;
    public IntValueList firstList;
    public IntValueList secondList;
    public IntValueList thirdList;
    /**
     * The constructor does not set payload, so it starts null.
     */
    public Object payload;
    public String name = "";
    public RepeatedList tags;
    public FloatValueList option;
    public BooleanValueList limit;
    public DoubleValueList setting;
    public LongValueList mapping;
    public int state;
    public int version;

    static {
        SessionSettings sessionSettings = new SessionSettings();
        DEFAULT_INSTANCE = sessionSettings;
        Message.registerDefaultInstance(SessionSettings.class, sessionSettings);
    }

    private SessionSettings() {
        // Sets state to 0, the same value an int field has by default.
        state = 0;
        RepeatedListEmpty emptyList = RepeatedListEmpty.EMPTY;
        this.tags = emptyList;
        // firstList, secondList and thirdList all get the one IntValueArrayList.EMPTY, so they are
        // the same object until replaced.
        IntValueArrayList emptyIntList = IntValueArrayList.EMPTY;
        this.firstList = emptyIntList;
        this.secondList = emptyIntList;
        this.thirdList = emptyIntList;
        // Each typed list gets its matching empty constant: long, float, double and boolean, in
        // turn.
        this.mapping = LongValueArrayList.EMPTY;
        this.option = FloatValueArrayList.EMPTY;
        this.setting = DoubleValueArrayList.EMPTY;
        this.limit = BooleanValueArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // Twelve entries, one for each place the layout needs; none of them is a class
                // reference.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
                SessionSettings defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new SessionSettings();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(SessionSettings.class);
            default:
                return null;
        }
    }
}
