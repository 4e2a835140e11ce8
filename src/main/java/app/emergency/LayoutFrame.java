// Written from its callers (rule 3; no file holds it): the message type of LayoutSpec's frame
// field; no code sets or reads a field of it, so it carries none of its own.
package app.emergency;

public final class LayoutFrame extends MessageParser implements MessageType {
    public static final LayoutFrame DEFAULT_INSTANCE = new LayoutFrame();

    static {
        MessageParser.registerDefaultInstance(LayoutFrame.class, DEFAULT_INSTANCE);
    }

    private LayoutFrame() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new LayoutFrame();
            case 4: return new Builder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new ProtoParser(DEFAULT_INSTANCE);
            default: throw null;
        }
    }
}
