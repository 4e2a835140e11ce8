// Stands in for protobuf's well-known Duration message under its obfuscated name: seconds and nanos; a is the default instance.
package app.satellite;

public final class jhp extends jic {
    public static final jhp a = new jhp();
    /** The default instance under its protobuf name. */
    public static final jhp DEFAULT_INSTANCE = a;
    public long seconds;
    public int nanos;

    static {
        z(jhp.class, a);
    }

    @Override
    public final Object a(int method, Object arg) {
        return method == 4 ? new jhp() : method == 6 ? a : null;
    }
}
