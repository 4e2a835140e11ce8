// Stands in for Compose's structural equality policy under app.emergency's name blv.
package app.emergency;

public final class blv {
    public static final hwn a = new hwn() {
    };

    private blv() {
    }
}
