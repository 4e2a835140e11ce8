/*
 * Holds a private flags int, header and footer values of type jhp, and two integer counters. It
 * answers operation codes through a() with the default instance, new instances, a jhx, a
 * five-entry jju, or a jhy parser built once per class.
 */
package app.satellite;

import app.satellite.jhp;
import app.satellite.jhx;
import app.satellite.jhy;
import app.satellite.jic;
import app.satellite.MessageLiteOrBuilder;
import app.satellite.Parser;
import app.satellite.jju;

public final class SequenceMessage extends jic implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public static final SequenceMessage DEFAULT_INSTANCE = new SequenceMessage();
    private int flags;
    /**
     * Both jhp fields start null on a new instance, DEFAULT_INSTANCE included.
     */
    public jhp footer_;
    public jhp header_;
    public int sequence_;
    public int size_;

    static {
        jic.z(SequenceMessage.class, DEFAULT_INSTANCE);
    }

    private SequenceMessage() {
    }

    @Override
    public final Object a(int methodToInvoke, Object obj) {
        // The switch reads methodToInvoke - 1, so the codes callers pass are one above the case
        // labels.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new jju(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SequenceMessage();
            case 4:
                return new jhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER while holding the class lock ensures that two first
                    // callers still end up sharing one parser.
                    synchronized (SequenceMessage.class) {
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
