/*
 * Holds one static key, created once with argument 14, for shared use.
 */
package app.emergency;

public final class ProviderKey14 {
    public static final MultiMapKeys$$ExternalSyntheticLambda0 key = new MultiMapKeys$$ExternalSyntheticLambda0(14);
}
