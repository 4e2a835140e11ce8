// Stands in for Compose's layout and style values under app.satellite's name bfq.
package app.satellite;

public final class bfq {
    public static final int a_2 = 0;

    private bfq() {
    }
}
