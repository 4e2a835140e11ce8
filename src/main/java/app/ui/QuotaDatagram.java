/*
 * The end-of-emergency payload of a stored answers entry: the help state the user chose (its
 * number).
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class QuotaDatagram extends GeneratedMessageLite {
    public static final QuotaDatagram DEFAULT_INSTANCE = new QuotaDatagram();

    static {
        registerDefaultInstance(QuotaDatagram.class, DEFAULT_INSTANCE);
    }

    public int helpState;

    private QuotaDatagram() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new QuotaDatagram();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
