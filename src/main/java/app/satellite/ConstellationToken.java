/*
 * The profile's registration-token message (DetailsMessage.position_,
 * Account2.profile; EmergencyProfileService, outside, fills its token, key and time). No built caller
 * reads its fields yet; the stored registration data keeps the modem registration token as its key.
 */
package app.satellite;

public final class ConstellationToken extends jic {
    public static final ConstellationToken a = new ConstellationToken();
    public ByteString key = ByteString.EMPTY;
    public String token = "";
    public Timestamp2 time;
    /** Bit 0: time is set. */
    public int bitField0;

    /** The default instance under the name the Kotlin callers read. */
    public static final ConstellationToken defaultInstance = a;
    public static final ConstellationToken DEFAULT_INSTANCE = a;

    public TokenBuilder newBuilder() {
        return new TokenBuilder();
    }

    /** The token message's builder: token, key and time as properties. */
    public static final class TokenBuilder extends ProtoBuilder {
        TokenBuilder() { super(a); }

        private ConstellationToken message() { ensureMutable(); return (ConstellationToken) instance; }

        public String getToken() { return message().token; }
        public void setToken(String value) { message().token = value; }
        public ByteString getKey() { return message().key; }
        public void setKey(ByteString value) { message().key = value; }
        public Timestamp2 getTime() { return message().time; }
        public void setTime(Timestamp2 value) { message().time = value; }

        @Override
        public ConstellationToken build() { return (ConstellationToken) super.build(); }
    }

    static {
        z(ConstellationToken.class, a);
    }

    @Override
    public final Object a(int method, Object arg) {
        return method == 4 ? new ConstellationToken() : method == 5 ? new ProtoBuilder(a) : method == 6 ? a : null;
    }
}
