// Stands in for Compose's list content padding defaults under app.emergency's name azb.
package app.emergency;

public final class azb {
    /** no padding */
    public static final ahf a_2 = new StandInPadding(0.0F, 0.0F, 0.0F, 0.0F);

    private azb() {
    }
}
