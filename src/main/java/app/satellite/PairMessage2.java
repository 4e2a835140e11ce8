/*
 * Holds two integers, first_ and second_, both zero on new instances. It routes integer operation
 * codes through a() to the default instance, a new instance, a jhx, a two-entry jju, or a single
 * lazily built jhy parser.
 */
package app.satellite;

import app.satellite.jhx;
import app.satellite.jhy;
import app.satellite.jic;
import app.satellite.MessageLiteOrBuilder;
import app.satellite.Parser;
import app.satellite.jju;

public final class PairMessage2 extends jic implements MessageLiteOrBuilder {
    /**
     * This field is volatile, so threads that read it without locking see a parser assigned under
     * the lock fully constructed.
     */
    private static volatile Parser PARSER = null;
    public static final PairMessage2 DEFAULT_INSTANCE = new PairMessage2();
    public int first_;
    public int second_;

    static {
        jic.z(PairMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so instances come only from DEFAULT_INSTANCE and from code 4.
     */
    private PairMessage2() {
    }

    @Override
    public final Object a(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new jju(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PairMessage2();
            case 4:
                return new jhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PairMessage2.class) {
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
