// Stands in for Guava's Preconditions.checkNotNull as app.satellite's obfuscated code names it (H).
package app.satellite;

public final class bws {
    public static <T> T H(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    private bws() {
    }
}
