// Stands in for Compose's composer helpers under app.ui's name ComposeSupport.
package app.ui;

public final class ComposeSupport {
    /** the compound key hash a layout node keeps (as it is) */
    public static int hashOf(int compoundKeyHash) {
        return compoundKeyHash;
    }

    /** Spacer(modifier): takes room, shows nothing */
    public static void spacer(Object modifier, Object composer) {
    }

    private ComposeSupport() {
    }
}
