// Stands in for a library composable of no arguments under app.satellite's name bwt (m, which
// ManageSpaceContent's session-status variant calls; what it draws is in no file: nothing here).
package app.satellite;

public final class bwt {
    public static void m(Object composer, int changed) {
    }

    private bwt() {
    }
}
