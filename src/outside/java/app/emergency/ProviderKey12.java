/*
 * Holds one static key, created once with argument 12, for shared use.
 */
package app.emergency;

public final class ProviderKey12 {
    public static final MultiMapKeys$$ExternalSyntheticLambda0 key = new MultiMapKeys$$ExternalSyntheticLambda0(12);
}
