/*
 * The send-datagram service's answer to a client app (stargate.SendDatagramService/SendDatagram):
 * the id of the datagram queued for sending.
 */
package app.satellite;

/**
 * A protocol-buffer-style message with one field: the queued datagram's id as a KeyMeta.
 */
public final class SendDatagramResponse extends LazyHashable {
    /**
     * One shared empty message; Builder starts from it, and a(6, ...) returns it.
     */
    public static final SendDatagramResponse DEFAULT_INSTANCE = new SendDatagramResponse();

    static {
        LazyHashable.registerDefaultInstance(SendDatagramResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Null until a builder sets it.
     */
    public KeyMeta datagramId_;

    /**
     * Instances come only from this class, through DEFAULT_INSTANCE and a(4, ...).
     */
    private SendDatagramResponse() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDatagramId(KeyMeta value) {
            // Called before each write to instance; the setter returns the builder so that calls
            // chain.
            ensureMutable();
            ((SendDatagramResponse) instance).datagramId_ = value;
            return this;
        }

        @Override
        public SendDatagramResponse build() {
            return (SendDatagramResponse) super.build();
        }
    }

    @Override
    public Object a(int method, Object arg) {
        // 4 makes a new empty message, 5 makes a new Builder, and 6 gives the shared default; any
        // other number is passed to LazyHashable.
        switch (method) {
            case 4: return new SendDatagramResponse();
            case 5: return new Builder();
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
