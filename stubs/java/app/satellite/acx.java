// Stands in for Compose's WindowInsets (the system bars' insets; the plain views' window pads them already) under app.satellite's name acx.
package app.satellite;

public final class acx {
    public final int kind;

    public acx(int kind) {
        this.kind = kind;
    }
}
