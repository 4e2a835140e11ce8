/*
 * Scaffold content lambda that Compose calls with the inner padding. It tracks whether the padding
 * changed and, when the body runs, builds a Modifier that applies and then consumes window insets.
 * It then draws the action button row from the captured scaffold data, int and callback.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EndEmergencyScaffoldContent implements Function3 {
    public final ScaffoldData scaffoldData;
    public final int f;
    public final ActionCallback content;

    public EndEmergencyScaffoldContent(ScaffoldData scaffoldData, int f, ActionCallback content) {
        this.scaffoldData = scaffoldData;
        this.f = f;
        this.content = content;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        Arrangement paddingValues2 = (Arrangement) paddingValues;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Integer) changed).intValue();

        Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
        if ((changed2 & 6) == 0) {
            // With bits 1–2 unset the caller gave no answer, so the composer is asked and 4
            // (changed) or 2 (same) is recorded.
            changed2 |= true != composer2.changed(paddingValues2) ? 2 : 4;
        }
        if (composer2.shouldSkip((changed2 & 0x13) != 18, changed2 & 1)) {
            ActionCallback blockFn = this.content;
            int intParam = this.f;
            ScaffoldData dataObj = this.scaffoldData;

            Modifier base = Modifier.Companion;
            Modifier padded = PaddingKt.windowInsetsPadding(base, paddingValues2);
            Modifier mergedModifier = OffsetKt.consumeWindowInsets(LayoutModifiers.decorate(padded), OffsetKt.getInsetsModifier(composer2));

            // Moves the padding bits up by 9 into the callee's slot for that parameter; e.g.
            // changed2 = 4 gives 0x800, so the call passes 0xA00 together with the 0x200 base.
            int compositeChanged = (changed2 << 9) & 0x1c00;
            DatagramScreens.ActionButtonRow(dataObj.rowData, intParam, blockFn, paddingValues2, mergedModifier, composer2, 0x200 | compositeChanged);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
