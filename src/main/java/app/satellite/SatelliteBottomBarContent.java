/*
 * Lays out two panes from a scope, an alv and flag bits: it wraps two content lambdas with are.k
 * and hands them, with the stored WindowLayoutState, to PaneLayouts.i. The start pane is an aig
 * built from the view model, the id and the modifier; the end pane is a RowLambda that also
 * receives the WindowLayoutState.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import app.emergency.TimeOutScreenUiData;

import app.satellite.acf;
import app.satellite.alv;
import app.satellite.are;
import app.satellite.ComposableLambdaImpl;
import app.satellite.avb;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SatelliteBottomBarContent extends Lambda implements Function3 {
    final avb modifier;
    final WindowLayoutState viewModelHolder;
    final long satelliteId;
    final TimeOutScreenUiData viewModel;

    public SatelliteBottomBarContent(WindowLayoutState viewModelHolder, TimeOutScreenUiData viewModel, long satelliteId, avb modifier) {
        super(3);
        this.viewModelHolder = viewModelHolder;
        this.viewModel = viewModel;
        this.satelliteId = satelliteId;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object objScope, Object objComposer, Object intValue) {
        acf scope = (acf) objScope;
        alv composer = (alv) objComposer;
        int intValue2 = ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "it");
        // 17 is 0x11; a masked value of 16 together with composer.I() true calls composer.s() and
        // builds no panes, so flags 16 skip while 0 or 17 build them.
        if ((intValue2 & 17) == 16 && composer.I()) {
            composer.s();
        } else {
            avb modifier = this.modifier;
            long j = this.satelliteId;
            // Each are.k call gets its own fixed int key, and the two panes use different keys.
            ComposableLambdaImpl startPane = are.k(41755271, new aig(this.viewModel, j, modifier, 2), composer);
            ComposableLambdaImpl endPane = are.k(-959300600, new RowLambda(this.viewModel, j, this.viewModelHolder, this.modifier), composer);
            // The same WindowLayoutState instance goes to RowLambda and to PaneLayouts.i, so the
            // end pane and the layout read one shared state.
            PaneLayouts.i(startPane, endPane, this.viewModelHolder, false, composer, 566, 8);
        }
        return Unit.INSTANCE;
    }
}
