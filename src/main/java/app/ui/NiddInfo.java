/*
 * The NIDD (non-IP data delivery) details of a registration request, as a flow event carries them:
 * the modem (carrier) id, the NIDD access point name and the subscriber id's type.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class NiddInfo extends GeneratedMessageLite {
    public static final NiddInfo DEFAULT_INSTANCE = new NiddInfo();

    static {
        registerDefaultInstance(NiddInfo.class, DEFAULT_INSTANCE);
    }

    public int modemId;
    public String niddApn = "";
    public String subscriberIdType = "";

    private NiddInfo() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setModemId(int value) { ensureMutable(); ((NiddInfo) instance).modemId = value; return this; }

        public Builder setNiddApn(String value) { ensureMutable(); ((NiddInfo) instance).niddApn = value; return this; }

        public Builder setSubscriberIdType(String value) { ensureMutable(); ((NiddInfo) instance).subscriberIdType = value; return this; }

        @Override
        public NiddInfo build() { return (NiddInfo) super.build(); }
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new NiddInfo();
            case 5: return new Builder();
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
