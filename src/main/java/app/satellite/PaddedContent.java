/*
 * Written in place of the first commit's PaddedContent (outside: its kinds 3 and 4 call PageUiKt,
 * UpsellComposables, SharedComposables and hubs that stay out): only the scaffold contents that
 * EmergencyUi and ComposeScreens make, with the first commit's bodies: 0, the contacts screen's two
 * panes (ContentLambda 9, ComposeContentLambda 3); 1, the end screen's options sheet
 * (selectOptionsSheet); 2, the education screen's two panes (ContentLambda 10, ComposeContentLambda
 * 4). The first commit's two-pane layout, AdaptiveTwoPaneLayout.render (first pane, second pane,
 * the window state, a flag), is app.ui's built ComposeScreensKt.selectPaneLayout, which takes those
 * arguments (the built DatagramUi calls it as bxw.i). Goes when PaddedContent.java comes in.
 */
package app.satellite;

import app.ui.EndEmergencyContentUiData;
import app.ui.EndEmergencyUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddedContent extends Lambda implements Function3 {
    private final int mode;
    final Object template;
    final Object state;
    final Object argument;

    public PaddedContent(Object template, Object state, Object argument, int mode) {
        super(3);
        this.mode = mode;
        this.template = template;
        this.state = state;
        this.argument = argument;
    }

    public PaddedContent(EndEmergencyUiData screenState, WindowLayoutState layoutState, ScrollState contentCallback, int mode) {
        super(3);
        this.mode = mode;
        this.state = screenState;
        this.template = layoutState;
        this.argument = contentCallback;
    }

    @Override
    public Object invoke(Object object1, Object p1, Object p2) {
        PaddingValues paddingValues = (PaddingValues) object1;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WindowLayoutState windowState = (WindowLayoutState) this.template;
        switch (this.mode) {
            case 0:
                app.ui.ComposeScreensKt.selectPaneLayout(
                        ComposableLambdas.rememberComposableLambda(1416458832,
                                new ContentLambda(this.state, (Object) paddingValues, this.argument, 9, (byte[]) null), composer),
                        ComposableLambdas.rememberComposableLambda(-39954223,
                                new ComposeContentLambda(this.state, windowState, paddingValues, (Modifier2) this.argument, 3), composer),
                        windowState, false, composer, 566, 8);
                break;
            case 1:
                EndEmergencyContentUiData endEmergencyState = ((EndEmergencyUiData) this.state).contentUiData;
                EmergencyUi.selectOptionsSheet(endEmergencyState, paddingValues, null, windowState,
                        (ScrollState) this.argument, composer, flags << 3 & 0x70 | 0x1000);
                break;
            default:
                app.ui.ComposeScreensKt.selectPaneLayout(
                        ComposableLambdas.rememberComposableLambda(597034598,
                                new ContentLambda(this.state, (Object) paddingValues, this.argument, 10, (byte[]) null), composer),
                        ComposableLambdas.rememberComposableLambda(86022439,
                                new ComposeContentLambda(this.state, windowState, paddingValues, (Modifier2) this.argument, 4), composer),
                        windowState, false, composer, 566, 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
