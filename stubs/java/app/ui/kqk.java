/*
 * Stands in for a library's one-value builder under app.ui's name kqk: h() builds what is set in a.
 */
package app.ui;

public final class kqk {
    public Object a;

    public kqk(int kind) {
    }

    public final Object h() {
        return a;
    }
}
