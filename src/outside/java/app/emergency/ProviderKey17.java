/*
 * Holds one static key, created once with argument 17, for shared use.
 */
package app.emergency;

public final class ProviderKey17 {
    public static final MultiMapKeys$$ExternalSyntheticLambda0 key = new MultiMapKeys$$ExternalSyntheticLambda0(17);
}
