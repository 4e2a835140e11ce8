// Stands in for Compose foundation's drag-and-drop source effect (a DisposableEffect body, kind 11)
// under app.emergency's name EffectSetup: types only (its body is in no file).
package app.emergency;

public final class EffectSetup implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public EffectSetup(Object owner, Object node, int kind, Object marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("EffectSetup " + kind + ": its body is in no file");
    }
}
