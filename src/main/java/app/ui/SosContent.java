/*
 * The retry screen's pane for a window unfolded with a vertical hinge (SosScreenContent 9's second
 * pane, kind 7): the retry content laid out around the window's fold features
 * (SatelliteScreens.questionList) inside the scaffold's padding.
 */
package app.ui;

import app.satellite.WindowLayoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SosContent implements Function2 {
    private final int kind;
    public final RetryScreenUiData uiData;
    public final WindowLayoutState layoutState;
    public final PaddingValues padding;

    public SosContent(Object uiData, WindowLayoutState layoutState, PaddingValues padding, int kind) {
        this.kind = kind;
        this.uiData = (RetryScreenUiData) uiData;
        this.layoutState = layoutState;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ResourceContext composer = (ResourceContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SatelliteScreens.questionList(this.uiData, this.layoutState.windowLayoutInfo.getFeatures(), this.padding, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
