// Stands in for Guava's Preconditions.checkNotNull as app.satellite's obfuscated code names it (H), and for Accompanist's TwoPane (C).
package app.satellite;

public final class bws {
    public static <T> T H(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    /** Accompanist's TwoPane(first, second, strategy, displayFeatures, modifier): the panes as a column */
    public static void C(Object... a) {
        AdaptiveLayouts.twoPane(a[0], a[1], a[3], a[4], a);
    }

    private bws() {
    }
}
