// Stands in for Compose's composable lambda helpers under app.ui's name ComposableLambdas.
package app.ui;

public final class ComposableLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static KeyedLambda composableLambda(int key, Object lambda, Object composer) {
        return new KeyedLambda(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static KeyedLambda remember(int key, Object lambda, Object composer) {
        return new KeyedLambda(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static KeyedLambda compose(int key, Object lambda, Object composer) {
        return new KeyedLambda(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static KeyedLambda rememberLambda(int key, Object lambda, Object composer) {
        return new KeyedLambda(key, true, lambda);
    }

    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static KeyedLambda rememberComposableLambda(int key, Object lambda, Object composer) {
        return new KeyedLambda(key, true, lambda);
    }

    private ComposableLambdas() {
    }

    /**
     * The first commit's kind lambdas of the same name (DialogStyles' two button contents): 20 the
     * service upsell top bar's close icon, 19 the upsell screen's done label.
     */
    private int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (kind == 20) {
            androidx.compose.material3.Widgets.image(c, androidx.compose.material3.Widgets.painterResource(c, com.google.android.apps.stargate.R.drawable.gs_close_vd_theme_24),
                    androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.service_upsell_screen_top_bar_close_content_description), null);
        } else if (kind == 19) {
            androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.service_upsell_screen_done_button), null);
        } else {
            throw new IllegalStateException("ComposableLambdas kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
