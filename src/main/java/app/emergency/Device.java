// Written from its callers (rule 3; no file holds it): the message type of SatelliteMessage's device
// field, which no code sets or reads, so it carries no fields of its own.
package app.emergency;

public final class Device extends lmq implements MessageLiteOrBuilder {
    public static final Device DEFAULT_INSTANCE = new Device();

    static {
        lmq.y(Device.class, DEFAULT_INSTANCE);
    }

    private Device() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new loe(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new Device();
            case 4: return new lml(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new lmm(DEFAULT_INSTANCE);
            default: throw null;
        }
    }
}
