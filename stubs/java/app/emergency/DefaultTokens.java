// Stands in for a Material tokens object under app.emergency's name DefaultTokens: what reads it only makes it load.
package app.emergency;

public final class DefaultTokens {
    public static void ensureLoaded() {
    }

    private DefaultTokens() {
    }
}
