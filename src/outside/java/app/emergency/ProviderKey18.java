/*
 * Holds one static key, created once with argument 18, for shared use.
 */
package app.emergency;

public final class ProviderKey18 {
    public static final MultiMapKeys$$ExternalSyntheticLambda0 key = new MultiMapKeys$$ExternalSyntheticLambda0(18);
}
