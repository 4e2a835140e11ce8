/*
 * Holds a latitude, longitude and accuracy as doubles, two integer codes, and a Timestamp2 that
 * stays null until assigned. It dispatches integer operation codes through a() to the default
 * instance, new instances, a jhx, a six-entry jju, or a jhy parser built once and shared.
 */
package app.satellite;

import app.satellite.jhx;
import app.satellite.jhy;
import app.satellite.jic;
import app.satellite.MessageLiteOrBuilder;
import app.satellite.Parser;
import app.satellite.jju;
import app.satellite.Timestamp2;

public final class LocationMessage extends jic implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public static final LocationMessage DEFAULT_INSTANCE = new LocationMessage();
    public double accuracy_;
    public int kind_;
    public double latitude_;
    public double longitude_;
    public int status_;
    /**
     * This field has no initializer, so unlike the primitive fields it reads as null on a fresh
     * instance.
     */
    public Timestamp2 timestamp_;

    static {
        jic.z(LocationMessage.class, DEFAULT_INSTANCE);
    }

    private LocationMessage() {
    }

    @Override
    public final Object a(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new jju(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new LocationMessage();
            case 4:
                return new jhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Synchronizing on the class object makes the first jhy construction happen
                    // only once, even when several threads ask at the same time.
                    synchronized (LocationMessage.class) {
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
