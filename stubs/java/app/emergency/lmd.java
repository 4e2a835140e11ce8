// Stands in for protobuf's well-known Duration message: seconds and nanos; a is the default instance.
package app.emergency;

public final class lmd extends lmq {
    public static final lmd a = new lmd();
    public long seconds;
    public int nanos;

    static {
        y(lmd.class, a);
    }

    @Override
    public Object a(int method, Object arg) {
        return method == 4 ? new lmd() : method == 6 ? a : null;
    }
}
