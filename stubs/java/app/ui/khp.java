// Stand-in for Flogger's empty metadata handler under the name app.ui uses: no metadata is written.
package app.ui;

public final class khp implements kfk {
    public static final kfk a = new khp();

    private khp() {}
}
