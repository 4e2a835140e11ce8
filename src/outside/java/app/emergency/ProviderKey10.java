/*
 * Holds one static key, created once with argument 10, for shared use.
 */
package app.emergency;

public final class ProviderKey10 {
    public static final MultiMapKeys$$ExternalSyntheticLambda0 key = new MultiMapKeys$$ExternalSyntheticLambda0(10);
}
