/*
 * Holds one static key, created once with argument 11, for shared use.
 */
package app.emergency;

public final class ProviderKey11 {
    public static final MultiMapKeys$$ExternalSyntheticLambda0 key = new MultiMapKeys$$ExternalSyntheticLambda0(11);
}
