/*
 * A top bar with a back button whose click runs onBackClick.
 */
package app.ui;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one enabled button that runs the onBackClick it was built with when it is clicked.
 */
public final class BackTopBar implements Function2 {
    private final Function0 onBackClick;
    private final int kind;

    public BackTopBar(Function0 onBackClick, int kind) {
        this.onBackClick = onBackClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to Composer, so a caller must pass the current composition's
        // composer.
        Widgets.button((Composer) composer, onBackClick, null, true, null);
        return Unit.INSTANCE;
    }
}
