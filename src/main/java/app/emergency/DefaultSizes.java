/*
 * Holds one fixed size value, and loading this class also runs DefaultTokens.ensureLoaded.
 */
package app.emergency;

public final class DefaultSizes {
    public static final float defaultSize;

    static {
        defaultSize = 6.0F;
        DefaultTokens.ensureLoaded();
    }
}
