// Stands in for Guava's Preconditions.checkNotNull as app.satellite's obfuscated code names it (H), and for a Compose provider of an atf to its content (x).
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

    /** (value, content): runs content (the stand-in provides nothing) */
    public static void x(atf value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }

    private bws() {
    }
}
