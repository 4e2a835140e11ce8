// Stands in for the Compose style constants under app.ui's name ry (ItemContent reads ry.d, the
// style its kind 1 builds its rz with).
package app.ui;

public final class ry {
    public static final ry d = new ry();

    private ry() {
    }
}
