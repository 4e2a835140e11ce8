/*
 * Content lambdas of SosScreenContent's panes and slots. Kind 2 runs the held content in the
 * scope it was given (the row scope of SosScreenContent 3, under the locals provided there); kind
 * 11 is the retry screen's pane for a window without a vertical hinge, inside the scaffold's
 * padding: for a P2P flow the compact layout (SatelliteScreens.actionSection, whose title is the
 * P2P one), else the full one (actionPanel), as app.satellite's pane (ComposeSectionContent 3)
 * picks its layout by isP2pFlow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SosScreenBody implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;

    public SosScreenBody(Object first, Object second, int kind, byte[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ResourceContext composer = (ResourceContext) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            ((Function3) this.first).invoke(this.second, composer, 0);
        } else if (((RetryScreenUiData) this.first).isP2pFlow) {
            SatelliteScreens.actionSection((RetryScreenUiData) this.first, (PaddingValues) this.second, null, composer, 0);
        } else {
            SatelliteScreens.actionPanel((RetryScreenUiData) this.first, (PaddingValues) this.second, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
