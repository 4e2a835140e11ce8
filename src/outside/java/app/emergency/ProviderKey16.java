/*
 * Holds one static key, created once with argument 16, for shared use.
 */
package app.emergency;

public final class ProviderKey16 {
    public static final MultiMapKeys$$ExternalSyntheticLambda0 key = new MultiMapKeys$$ExternalSyntheticLambda0(16);
}
