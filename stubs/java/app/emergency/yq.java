// Stands in for Compose's Arrangement defaults under app.emergency's name yq.
package app.emergency;

public final class yq {
    /** Arrangement.Top */
    public static final ym a_2 = new ym() {
    };

    private yq() {
    }
}
