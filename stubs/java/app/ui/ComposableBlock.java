// Stands in for Compose's ComposableLambdaImpl (a composable lambda that calls the lambda it holds) under app.ui's name ComposableBlock.
package app.ui;

public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object held) {
        super(key, tracked, held);
    }

    /**
     * The first commit's kind lambda of the same name: kind 20 is ComposableHolder2's fixed leading
     * item of CallbackAction 11's watch list; no version holds what it shows, so it is the list's gap.
     */
    public ComposableBlock(int kind) {
        super(kind, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            androidx.compose.material3.Widgets.spacer((androidx.compose.runtime.Composer) composer, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
