/*
 * The content of the top bar's end button (SosScreenContent 10, kind 11; SatelliteScreens' wait top
 * bar): the end-button label (the styles' text resource, always top_bar_end_button) in the styles'
 * text style, as SosScreenContent 8 draws the try-again label.
 */
package app.ui;

import app.emergency.TopBarEndButtonStyles;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SosTopBarContent implements Function3 {
    public final TopBarEndButtonStyles styles;
    private final int kind;

    public SosTopBarContent(Object styles, int kind) {
        this.styles = (TopBarEndButtonStyles) styles;
        this.kind = kind;
    }

    /** (row scope, composer, changed flags) as the button's content lambda is called. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ResourceContext context = (ResourceContext) composer;
        int flags = (Integer) changed;
        if (context.shouldCompose((flags & 17) != 16, flags & 1)) {
            String label = StringResources.getString(R.string.top_bar_end_button, context);
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, this.styles.textStyle, context, 0, 0, 131070);
        } else {
            context.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
