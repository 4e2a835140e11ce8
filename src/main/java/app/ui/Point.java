package app.ui;

/**
 * Message type holding bitField0 and latitude. Its default instance is built through the int
 * constructor and registered with Message at class load.
 */
public final class Point extends Message implements MessageOrBuilder {
    public static final Point DEFAULT_INSTANCE = new Point(0);
    public int bitField0;
    public int latitude;


    private Point() {
    }

    /**
     * Subtracting one maps codes 3 to 7 onto schema info, a new Point, a builder, the shared
     * default and a parser, in that order; other codes return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new Point(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    return Message.parserFor(Point.class);
                }
                return null;
            }
            return new MessageBuilder2(DEFAULT_INSTANCE);
        } else {
            Object[] objects = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    }

    /**
     * Leaves both ints at zero.
     */
    public Point(int ignored) {
    }

    static {
        Message.registerDefaultInstance(Point.class, DEFAULT_INSTANCE);
    }
}
