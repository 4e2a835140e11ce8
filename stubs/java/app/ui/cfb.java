// Stands in for a Wear Compose list's own fixed item lambda (kind 4: DefaultTheme's leading item of CallbackAction 0's list) under app.ui's name cfb; shown as the list's gap.
package app.ui;

public final class cfb implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;

    public cfb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.material3.Widgets.spacer((androidx.compose.runtime.Composer) composer, null);
        return kotlin.Unit.INSTANCE;
    }
}
