/*
 * Composable body for the wait screen. It makes a scaffold-style call with a top bar and a
 * WaitScreenLambda content block, then starts a side effect and registers a back action. The same
 * uiData and flags feed both the top bar and the content. The remembered effect and back action
 * live in composer slots, so they survive recomposition.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WaitScreenHost extends Lambda implements Function2 {
    final WaitScreenUiData uiData;
    final boolean isGettingReady;
    final boolean showSwitchRow;

    public WaitScreenHost(WaitScreenUiData uiData, boolean isGettingReady, boolean showSwitchRow) {
        super(2);
        this.uiData = uiData;
        this.isGettingReady = isGettingReady;
        this.showSwitchRow = showSwitchRow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        alv composer = (alv) composerArg;
        // Everything is skipped through composer.s() only when the low two bits of changed equal 2
        // and composer.I() returns true. Otherwise the whole body is emitted again.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.I()) {
            long containerColor = axd.e;
            avb scaffoldModifier = adb.i(avb.c);
            boolean isGettingReady = this.isGettingReady;
            WaitScreenUiData uiData = this.uiData;
            ComposableLambdaImpl topBar = are.k(958052640, new kuj(isGettingReady, uiData, 1), composer);
            boolean contentGettingReady = this.isGettingReady;
            boolean showSwitchRow = this.showSwitchRow;
            WaitScreenUiData contentUiData = this.uiData;
            fwr.i(scaffoldModifier, topBar, null, null, null, 0, containerColor, 0L, null, are.k(-803383189, new WaitScreenLambda(contentGettingReady, showSwitchRow, contentUiData), composer), composer, 806879280, 444);
            Unit effectKey = Unit.INSTANCE;
            // Each composer.v(key) group is closed by composer.o() before the next step, so every
            // slot read and write stays paired with its own group.
            composer.v(1174690882);
            // The effect is recreated only when composer.F(uiData) is true or the slot is still
            // alu.a. Its key Unit.INSTANCE never varies between passes.
            boolean uiDataChanged = composer.F(this.uiData);
            WaitScreenUiData effectUiData = this.uiData;
            Object effectSlot = composer.f();
            if (uiDataChanged || effectSlot == alu.a) {
                effectSlot = new StargateSuspendLambda(effectUiData, null, 7);
                composer.y(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.o();
            EffectsKt.e(effectKey, effect, composer);
            composer.v(1174695488);
            Object backSlot = composer.f();
            // The back action is stored on the first pass only, while the slot still holds alu.a,
            // and is reused on later passes.
            if (backSlot == alu.a) {
                backSlot = LazyServiceFactory.factory16;
                composer.y(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.o();
            a.X(false, onBack, composer, 48);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
