package app.ui;

/**
 * Message type for a start and end hour, a repeat count and a nested Label. The default instance
 * is built through the int constructor and registered at class load.
 */
public final class Schedule extends Message implements MessageOrBuilder {
    public static final Schedule DEFAULT_INSTANCE = new Schedule(0);
    public int bitField0;
    /**
     * Stays null until set, while the three int fields default to zero.
     */
    public Label label;
    public int endHour;
    public int repeatCount;
    public int startHour;


    private Schedule() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Schedule(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Schedule.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            // This holds five strings, the largest info array among these types, and is passed
            // with DEFAULT_INSTANCE to RawMessageInfo.
            Object[] objects = {"", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    public Schedule(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Schedule.class, DEFAULT_INSTANCE);
    }
}
