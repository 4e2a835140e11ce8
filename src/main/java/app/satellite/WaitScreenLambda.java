/*
 * Content block for the wait screen, which receives the scaffold's padding values. It emits a
 * full-size box holding a column with an element tagged "Progress", a title and an info text, then
 * an optional switch row inside the box. Semantics callbacks and a description callback are kept
 * in composer slots and rebuilt only when their inputs change. The strings are read twice: through
 * Context for the description semantics and through btv.X for the visible text.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;

import com.google.android.apps.stargate.R;

final class WaitScreenLambda extends Lambda implements Function3 {
    final boolean isGettingReady;
    final boolean showSwitchRow;
    final WaitScreenUiData uiData;

    public WaitScreenLambda(boolean isGettingReady, boolean showSwitchRow, WaitScreenUiData uiData) {
        super(3);
        this.isGettingReady = isGettingReady;
        this.showSwitchRow = showSwitchRow;
        this.uiData = uiData;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        acf paddingValues = (acf) paddingArg;
        alv composer = (alv) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Recompose unless the padding is unchanged and the composer allows skipping.
        int dirty = (changed & 6) == 0 ? changed | (true != composer.D(paddingValues) ? 2 : 4) : changed;
        if ((dirty & 19) != 18 || !composer.I()) {
            avb fillModifier = acn.k(avb.c);
            composer.v(-1090669415);
            Object rootSemanticsSlot = composer.f();
            // Both semantics callbacks are cached on first composition only, because each is a
            // fixed static value from WaitScreenSemantics.
            if (rootSemanticsSlot == alu.a) {
                rootSemanticsSlot = WaitScreenSemantics.rootSemantics;
                composer.y(rootSemanticsSlot);
            }
            Function1 rootSemantics = (Function1) rootSemanticsSlot;
            composer.o();
            avb rootModifier = bmq.c(fillModifier, true, rootSemantics);
            boolean isGettingReady = this.isGettingReady;
            boolean showSwitchRow = this.showSwitchRow;
            WaitScreenUiData uiData = this.uiData;
            int alignmentMarker = auq.a;
            MeasurePolicy boxPolicy = abb.b(aup.a, false);
            // The box node is set up by reading the key hash and local map and materializing the
            // modifier. The node is then created with boxFactory when inserting (composer.H()) or
            // reused through composer.z(). The node opened here is closed by the final
            // composer.n().
            int boxKeyHash = ir.G(composer);
            CompositionLocalMap boxLocals = composer.c();
            avb boxModifier = anu.t(composer, rootModifier);
            int nodeMarker = bfq.a_2;
            Function0 boxFactory = bfp.a;
            composer.M();
            composer.x();
            if (composer.H()) {
                composer.j(boxFactory);
            } else {
                composer.z();
            }
            aph.a(composer, boxPolicy, bfp.d);
            aph.a(composer, boxLocals, bfp.c);
            Function2 setBoxKeyHash = bfp.e;
            // The key hash is written and applied with bfp.e only when inserting or when the
            // stored slot differs, so an unchanged hash costs a single comparison.
            if (composer.H() || !Intrinsics.areEqual(composer.f(), boxKeyHash)) {
                Integer boxKey = boxKeyHash;
                composer.y(boxKey);
                composer.h(boxKey, setBoxKeyHash);
            }
            aph.a(composer, boxModifier, bfp.b);
            // Example: isGettingReady true selects R.string.getting_ready, and false selects
            // R.string.getting_ready_to_send. The same titleRes drives both the description string
            // and the visible title.
            int titleRes = isGettingReady ? R.string.getting_ready : R.string.getting_ready_to_send;
            abg boxScope = abh.a;
            String title = ((Context) composer.e(bjr.b)).getString(titleRes);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String info = ((Context) composer.e(bjr.b)).getString(R.string.wait_screen_info);
            Intrinsics.checkNotNullExpressionValue(info, "getString(...)");
            aur horizontalAlignment = aup.m;
            aaq verticalArrangement = aaw.e;
            avb columnBase = a.at(acn.k(aan.u(aan.o(avb.c, paddingValues), 12.0F, 0.0F, 2)), a.as(composer));
            composer.v(597549310);
            Object columnSemanticsSlot = composer.f();
            if (columnSemanticsSlot == alu.a) {
                columnSemanticsSlot = WaitScreenSemantics.columnSemantics;
                composer.y(columnSemanticsSlot);
            }
            Function1 columnSemantics = (Function1) columnSemanticsSlot;
            composer.o();
            avb mergedModifier = bmq.c(columnBase, true, columnSemantics);
            composer.v(597550656);
            // Bitwise | is used rather than || so that composer.D runs for both strings and the
            // slot reads stay in step on every pass. The description callback is rebuilt only when
            // either text changes.
            boolean textChanged = composer.D(title) | composer.D(info);
            Object descriptionSlot = composer.f();
            if (textChanged || descriptionSlot == alu.a) {
                descriptionSlot = new bjv(title, info, 15, null);
                composer.y(descriptionSlot);
            }
            Function1 description = (Function1) descriptionSlot;
            composer.o();
            avb columnModifier = bmq.b(mergedModifier, description);
            MeasurePolicy columnPolicy = abj.a(verticalArrangement, horizontalAlignment, composer, 54);
            int columnKeyHash = ir.G(composer);
            CompositionLocalMap columnLocals = composer.c();
            avb materializedColumn = anu.t(composer, columnModifier);
            Function0 columnFactory = bfp.a;
            // The column node is set up the same way as the box, with the same factory, policy,
            // locals and key-hash steps. It is closed by the first composer.n() after the two
            // texts.
            composer.M();
            composer.x();
            if (composer.H()) {
                composer.j(columnFactory);
            } else {
                composer.z();
            }
            aph.a(composer, columnPolicy, bfp.d);
            aph.a(composer, columnLocals, bfp.c);
            Function2 setColumnKeyHash = bfp.e;
            if (composer.H() || !Intrinsics.areEqual(composer.f(), columnKeyHash)) {
                Integer columnKey = columnKeyHash;
                composer.y(columnKey);
                composer.h(columnKey, setColumnKeyHash);
            }
            aph.a(composer, materializedColumn, bfp.b);
            long progressColor = ir.Y(composer).a;
            fwr.j(bct.u(avb.c, "Progress"), progressColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            String titleText = btv.X(titleRes, composer);
            boa titleStyle = ir.aa(composer).d;
            long secondaryColor = fxy.a;
            long titleColor = fxy.b;
            long titleSize = bsh.q(32);
            // The title uses size bsh.q(32) and the info text uses bsh.q(16). Both pass new brl(3)
            // and the same trailing flags, and differ in padding, color and style.
            akn.b(titleText, aan.v(avb.c, 0.0F, 32.0F, 0.0F, 0.0F, 13), titleColor, titleSize, null, null, 0L, new brl(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 3120, 0, 65008);
            String infoText = btv.X(R.string.wait_screen_info, composer);
            boa infoStyle = ir.aa(composer).j;
            long infoColor = ir.Y(composer).q;
            long infoSize = bsh.q(16);
            akn.b(infoText, aan.v(avb.c, 24.0F, 16.0F, 24.0F, 0.0F, 8), infoColor, infoSize, null, null, 0L, new brl(3), 0L, 0, false, 0, 0, null, infoStyle, composer, 3072, 0, 65008);
            composer.n();
            // This group is opened and closed whether or not showSwitchRow is true, so the
            // conditional call always sits inside the same group.
            composer.v(597581691);
            if (showSwitchRow) {
                // The row takes uiData.isP2pFlow and uiData.onExitDemoButtonClicked. It is aligned
                // inside the box through boxScope, since the column was already closed.
                UpsellComposables.showSwitchRow(uiData.isP2pFlow, aan.v(boxScope.a(avb.c, aup.h), 0.0F, 0.0F, 0.0F, 32.0F, 7), uiData.onExitDemoButtonClicked, composer, 0);
            }
            composer.o();
            composer.n();
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
