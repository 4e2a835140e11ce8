// Stands in for the well-known position message (latitude/longitude) under its obfuscated name; no caller reads its fields.
package app.satellite;

public final class jnr extends jic {
    public static final jnr a = new jnr();

    static {
        z(jnr.class, a);
    }

    @Override
    public final Object a(int method, Object arg) {
        return method == 4 ? new jnr() : method == 6 ? a : null;
    }
}
