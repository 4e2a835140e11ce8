// Stands in for Guava's Preconditions.checkNotNull as app.satellite's obfuscated code names it (H).
package app.satellite;

public final class bws {
    /** Accompanist's TwoPane(first, second, strategy, displayFeatures, modifier), as C: the panes as a column */
    public static void C(Object... a) {
        AdaptiveLayouts.twoPane(a[0], a[1], a[3], a[4], a);
    }

    public static <T> T H(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    private bws() {
    }
}
