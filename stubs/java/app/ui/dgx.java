/*
 * Stands in for the holder of a Material component's defaults under app.ui's name dgx: a.
 */
package app.ui;

public final class dgx {
    public static final tv a = new tv();

    private dgx() {
    }
}
