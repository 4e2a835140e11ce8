/*
 * Holds a single list field, items_, which starts as ProtobufArrayList.a. It answers operation
 * codes through a(), handing out the default instance, fresh instances, a jhx, a jju, or one
 * lazily created jhy parser.
 */
package app.satellite;

import app.satellite.jhx;
import app.satellite.jhy;
import app.satellite.jic;
import app.satellite.ProtobufList;
import app.satellite.MessageLiteOrBuilder;
import app.satellite.Parser;
import app.satellite.ProtobufArrayList;
import app.satellite.jju;

public final class ListMessage2 extends jic implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public static final ListMessage2 DEFAULT_INSTANCE = new ListMessage2();
    /**
     * Every new instance, DEFAULT_INSTANCE included, starts with this same ProtobufArrayList.a
     * reference rather than a list of its own.
     */
    public ProtobufList items_ = ProtobufArrayList.a;

    static {
        jic.z(ListMessage2.class, DEFAULT_INSTANCE);
    }

    private ListMessage2() {
    }

    @Override
    public final Object a(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides its one string entry, the array names ItemMessage.class.
                return new jju(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
            case 3:
                return new ListMessage2();
            case 4:
                return new jhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second null check inside the lock keeps a racing thread from replacing a
                    // parser that is already published.
                    synchronized (ListMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown operation codes fail with a NullPointerException.
                throw null;
        }
    }
}
