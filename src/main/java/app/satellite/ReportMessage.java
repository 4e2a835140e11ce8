/*
 * Holds an integer id, a KeyParams and two list fields. It dispatches integer operation codes
 * through a(), which yields the default instance, fresh instances, a jhx, a jju naming
 * Contact.class and Answer.class, or one lazily created jhy parser.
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

public final class ReportMessage extends jic implements MessageLiteOrBuilder {
    /**
     * This field has no initializer, but as a static reference it still starts null, which the
     * lazy null check below relies on.
     */
    private static volatile Parser PARSER;
    public static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();
    public int id_;
    public KeyParams vehicle_;
    public ProtobufList contacts_;
    /**
     * The chained assignment stores the same ProtobufArrayList.a object in both contacts_ and
     * answers_ on every new instance, so the two fields start out sharing one reference.
     */
    public ProtobufList answers_ = contacts_ = ProtobufArrayList.a;

    static {
        jic.z(ReportMessage.class, DEFAULT_INSTANCE);
    }

    private ReportMessage() {
    }

    @Override
    public final Object a(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new jju(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Contact.class, "", Answer.class});
            case 3:
                return new ReportMessage();
            case 4:
                return new jhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportMessage.class) {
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
