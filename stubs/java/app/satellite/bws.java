// Stands in for Guava's Preconditions.checkNotNull as app.satellite's obfuscated code names it (H), and for a Compose provider of an atf to its content (x).
package app.satellite;

public final class bws {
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
