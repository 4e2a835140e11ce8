// Stands in for a composition local's default value under app.emergency's name Hints.
package app.emergency;

public final class Hints {
    public static final Hints NONE = new Hints();

    private Hints() {
    }
}
