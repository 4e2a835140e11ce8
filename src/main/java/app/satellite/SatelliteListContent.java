/*
 * Captures a view model, an id, a list and a modifier with flag bits, and on each call with an alv
 * forwards them to UpsellComposables.showPagedContent; the number argument is unboxed but unused.
 */
package app.satellite;
import app.emergency.TimeOutScreenUiData;

import java.util.List;
import app.satellite.alv;
import app.satellite.anu;
import app.satellite.avb;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SatelliteListContent extends Lambda implements Function2 {
    final int changed;
    final avb modifier;
    final List items;
    final long satelliteId;
    final TimeOutScreenUiData viewModel;

    public SatelliteListContent(TimeOutScreenUiData viewModel, long satelliteId, List items, avb modifier, int changedFlags) {
        super(2);
        this.viewModel = viewModel;
        this.satelliteId = satelliteId;
        // Only the reference is stored, so changes the caller makes to the list are seen on the
        // next invoke.
        this.items = items;
        this.modifier = modifier;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        alv composer = (alv) composerObj;
        ((Number) changedObj).intValue();
        TimeOutScreenUiData viewModel = this.viewModel;
        long satelliteId = this.satelliteId;
        List items = this.items;
        // All four captured values reach showPagedContent unchanged, and the flags go through OR
        // with 1 first, so stored 4 becomes 5 before anu.e.
        UpsellComposables.showPagedContent(viewModel, satelliteId, items, modifier, composer, anu.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
