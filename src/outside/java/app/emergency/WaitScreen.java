/*
 * Composes the wait screen: a full-size ActionBarLayout on Color2.Background whose two bar slots
 * are WaitScreenBackdrop in modes 1 and 0 and whose body is WaitScreenContent, all fed the same
 * uiData. It then starts a SatelliteEff effect for uiData and places a dismissiblePane with a
 * stored IndexedCalculation action.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WaitScreen
implements Function2 {
    public final TaskHolder uiData;
    public final boolean showHeader;
    public final boolean showProgress;

    public WaitScreen(TaskHolder taskHolder, boolean bl, boolean bl2) {
        this.uiData = taskHolder;
        this.showHeader = bl;
        this.showProgress = bl2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            boolean showProgress = this.showProgress;
            boolean showHeader = this.showHeader;
            TaskHolder uiData = this.uiData;
            long background = Color2.Background;
            ComposeUtils.ActionBarLayout(LayoutModifiersKt.fillMax(Modifier.Companion), ComposerKt.rememberComposableLambda(958052640, new WaitScreenBackdrop(uiData, showHeader, 1), composer),
                    ComposerKt.rememberComposableLambda(-2051852127, new WaitScreenBackdrop(uiData, showHeader, 0), composer), null, null, 0, background, 0L, null,
                    ComposerKt.rememberComposableLambda(-803383189, new WaitScreenContent(uiData, showProgress), composer), composer, 806879664, 440);
            Unit unit = Unit.INSTANCE;
            // The effect body is rebuilt when a different uiData instance arrives, but
            // LaunchedEffect is keyed on Unit, so the running effect starts once per entry into
            // composition and is not restarted by that change.
            boolean changed = composer.changedInstance(uiData);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new SatelliteEff(uiData, null, 15);
                composer.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(unit, (Function2)remembered, composer);
            Object rememberedAction = composer.rememberedValue();
            // Stored on the first pass and reused afterwards, since no key can invalidate it.
            if (rememberedAction == ComposerCompanion.EMPTY) {
                rememberedAction = new IndexedCalculation(9);
                composer.updateRememberedValue(rememberedAction);
            }
            ComposeHelpers.dismissiblePane(false, (Function0)rememberedAction, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
