/*
 * Holds one static key, created once with argument 15, for shared use.
 */
package app.emergency;

public final class ProviderKey15 {
    public static final MultiMapKeys$$ExternalSyntheticLambda0 key = new MultiMapKeys$$ExternalSyntheticLambda0(15);
}
