// Stands in for Compose's Modifier.semantics(properties) under app.emergency's name ClickHandlers (the plain views take no semantics).
package app.emergency;

public final class ClickHandlers {
    /** Modifier.semantics(properties): the modifier */
    public static Modifier withClick(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }

    private ClickHandlers() {
    }
}
