// Stands in for Compose's rememberVectorPainter DisposableEffect under app.ui's name DisposeCompositionLambda: disposes the composition when the effect leaves.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class DisposeCompositionLambda implements Function1 {
    private final CompositionHandle composition;

    public DisposeCompositionLambda(CompositionHandle composition, int kind) {
        this.composition = composition;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> composition.dispose();
    }
}
