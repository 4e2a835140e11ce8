/*
 * Message class holding a start and an end time in millis. Its default instance is registered with
 * lmq.y when the class loads, and a(int, Object) returns descriptor, builder, default or parser by
 * index.
 */
package app.emergency;

public final class TimeRangeProto extends lmq implements MessageLiteOrBuilder {
    private static volatile loa parser;
    public static final TimeRangeProto DEFAULT_INSTANCE = new TimeRangeProto(0);
    public long startMillis;
    public long endMillis;

    private TimeRangeProto() {}

    public TimeRangeProto(int ignored) {}

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int what, Object arg1) {
        // Subtracting 1 maps index 1 to the byte-1 case and index 7 to the parser. Index 2 and any
        // unmatched value reach throw null.
        switch (what - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", ""};
                return new loe(DEFAULT_INSTANCE, "", info);
            case 3: return new TimeRangeProto(0);
            case 4: return new lml(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                loa parser = TimeRangeProto.parser;
                if (parser == null) {
                    // The parser is created lazily: the volatile field is re-read under the class
                    // lock so that a single lmm is kept.
                    synchronized (TimeRangeProto.class) {
                        parser = TimeRangeProto.parser;
                        if (parser == null) {
                            parser = new lmm(DEFAULT_INSTANCE);
                            TimeRangeProto.parser = parser;
                        }
                    }
                }
                return parser;
            default: throw null;
        }
    }

    static {
        lmq.y(TimeRangeProto.class, DEFAULT_INSTANCE);
    }
}
