/*
 * Point is a lite message with two int fields, x and y, which both start at 0 on new instances.
 * The default instance is built and registered once, and dynamicMethod answers LiteMessage's
 * requests for the schema, instances, builders and the shared parser.
 */
package app.satellite;

public final class Point extends LiteMessage implements LiteMessageView {
    public static final Point DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int x;
    public int y;

    static {
        Point messageLite = new Point();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(Point.class, messageLite);
    }

    private Point() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 1 reports byte 1, i = 3 the two-entry schema, i = 4 a new Point, i = 5 a builder, i
        // = 6 the default instance and i = 7 the parser; others throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                Point defaultInstance = DEFAULT_INSTANCE;
                String structure = "";
                return new RawMessageSchema(defaultInstance, structure, fields);
            case 3:
                return new Point();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser lite = PARSER;
                // Checked twice, before and inside the lock, so the parser is built only once.
                if (lite == null) {
                    synchronized (Point.class) {
                        lite = PARSER;
                        if (lite == null) {
                            lite = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = lite;
                        }
                    }
                }
                return lite;
            default:
                throw null;
        }
    }
}
