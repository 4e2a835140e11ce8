// Stands in for a composition local's default value under app.emergency's name Modes.
package app.emergency;

public final class Modes {
    public static final Modes DEFAULT = new Modes();

    private Modes() {
    }
}
