/*
 * Holds one static key, created once with argument 13, for shared use.
 */
package app.emergency;

public final class ProviderKey13 {
    public static final MultiMapKeys$$ExternalSyntheticLambda0 key = new MultiMapKeys$$ExternalSyntheticLambda0(13);
}
