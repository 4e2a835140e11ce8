/*
 * Screen bodies of
 * EmergencyScreens.kt that capture only the screen's scroll state, picked by kind.
 * Kind 6 is the demo start screen's body (DemoScreenContent): its description, the section header
 * with its two items (SOS and satellite) and the footer, in a list scrolled by scrollState.
 * Kind 5 is the InfoSaved screen's body: a list scrolled by scrollState; no string or item of that
 * screen's text is named anywhere, so it lists nothing.
 */
package app.ui;

import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScrollStateBodyLambda implements Function3 {
    public final Object scrollState;
    private final int kind;

    public ScrollStateBodyLambda(Object scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    /** (the scaffold scope, the composer, the changed flags) */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Function1 content;
        switch (this.kind) {
            case 5:
                content = list -> Unit.INSTANCE;
                break;
            case 6:
                content = list -> {
                    ScalingListScope items = (ScalingListScope) list;
                    int[] texts = {R.string.demo_start_screen_description, R.string.demo_start_screen_section_header,
                            R.string.demo_start_screen_section_item_sos, R.string.demo_start_screen_section_item_satellite,
                            R.string.demo_start_screen_footer};
                    for (int text : texts) {
                        items.item((Function3) (itemScope, inner, flags) -> {
                            cfn.H(StringResources.stringResource(text, inner), null, null, inner, 0, 0);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                };
                break;
            default:
                throw new IllegalArgumentException("No content of kind " + this.kind);
        }
        ScreenKt.screenList(null, this.scrollState, null, null, null, null, false, null, null, null, null, content, composer, 0, 0, 8188);
        return Unit.INSTANCE;
    }
}
