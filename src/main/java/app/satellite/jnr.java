/*
 * The profile's registration-token message under its obfuscated name (DetailsMessage.position_,
 * Account2.profile; EmergencyProfileService, outside, fills its token, key and time). No built caller
 * reads its fields yet; the stored registration data keeps the modem registration token as its key.
 */
package app.satellite;

public final class jnr extends jic {
    public static final jnr a = new jnr();
    public ByteString key = ByteString.EMPTY;

    static {
        z(jnr.class, a);
    }

    @Override
    public final Object a(int method, Object arg) {
        return method == 4 ? new jnr() : method == 6 ? a : null;
    }
}
