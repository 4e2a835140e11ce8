/*
 * Singleton object that DragNode passes as an argument to cmi.B.
 */
package app.emergency;

public final class Unspecified {
    public static final Unspecified INSTANCE;

    static {
        INSTANCE = new Unspecified();
    }
}
