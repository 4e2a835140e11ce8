/*
 * Holds shared defaults: two integer specs built on Math.min functions, and a local key whose
 * default comes from LocalDefaultProvider index 2, a Dimension of 48. A helper appends
 * DefaultModifiers.element to a modifier.
 */
package app.emergency;

public final class CompositionDefaults {
    public static final IntSpec minIntSpec = new IntSpec(MinIntFunctionAlt.INSTANCE);
    public static final IntSpecAlt minIntAlt = new IntSpecAlt(MinIntFunction.INSTANCE);
    public static final LocalKey defaultProvider;

    static {
        LocalDefaultProvider firstProvider = new LocalDefaultProvider(0);
        new ProvidedLocal(firstProvider);
        LocalDefaultProvider secondProvider = new LocalDefaultProvider(2);
        defaultProvider = new ProvidedLocal(secondProvider);
    }

    public static final UiModifier withDefaults(UiModifier modifier) {
        return modifier.then(DefaultModifiers.element);
    }
}
