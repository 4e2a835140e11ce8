// Stands in for protobuf's well-known Timestamp message: seconds and nanos since the epoch.
package app.emergency;

public final class ltj extends lmq {
    public static final ltj a = new ltj();
    public long seconds;
    public int nanos;

    static {
        y(ltj.class, a);
    }

    @Override
    public Object a(int method, Object arg) {
        return method == 4 ? new ltj() : method == 6 ? a : null;
    }
}
