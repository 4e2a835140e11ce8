// Stands in for Compose's empty list under app.emergency's name yl (a builder's initial items).
package app.emergency;

public final class yl {
    public static final Object a = new java.util.ArrayList();

    private yl() {
    }
}
