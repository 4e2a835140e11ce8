/*
 * The registration server's key material for a subscription: the key pair and the window in which
 * it is valid (from minValidity it should be refreshed, after maxValidity it has expired).
 */
package app.ui;

import app.satellite.ByteString;

public final class KeyMaterial extends Message {
    public static final KeyMaterial DEFAULT_INSTANCE = new KeyMaterial();
    public ByteString publicKey = ByteString.EMPTY;
    public ByteString privateKey = ByteString.EMPTY;
    public ErrorInfo minValidity = ErrorInfo.DEFAULT_INSTANCE;
    public ErrorInfo maxValidity = ErrorInfo.DEFAULT_INSTANCE;

    static {
        Message.registerDefaultInstance(KeyMaterial.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyMaterial();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message.parserFor(KeyMaterial.class);
            default:
                return null;
        }
    }
}
