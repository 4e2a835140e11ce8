/*
 * Hosts the wait screen inside a scaffold with safe-content padding. The top and bottom bars are
 * two WaitScreenSlot instances over the same status data, told apart by their last argument, and
 * the body is a WaitScreenContent. After the scaffold, an effect is launched with a NavigateLambda
 * built from statusUiData, and a close button is added whose action is created once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WaitScreenHost implements Function2 {
    public final StatusUiData statusUiData;
    public final boolean slotEnabled;
    public final boolean showExitDemoButton;

    public WaitScreenHost(StatusUiData statusUiData, boolean slotEnabled, boolean showExitDemoButton) {
        this.statusUiData = statusUiData;
        this.slotEnabled = slotEnabled;
        this.showExitDemoButton = showExitDemoButton;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ResourceContext resourceContext = (ResourceContext) composer;
        int intValue = (Integer) changedFlags;
        // The body runs unless the masked flags equal exactly 2. Flags 2 give 2 & 3 = 2 and the
        // group is skipped; flags 3 give 3 and it runs.
        if (resourceContext.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean showExitDemoButton = this.showExitDemoButton;
            boolean slotEnabled = this.slotEnabled;
            StatusUiData statusUiData = this.statusUiData;
            Modifier screenModifier = InsetsPaddingKt.safeContentPadding(Modifier.Companion);
            // Each slot lambda is wrapped with its own fixed key, which keeps its remembered slots
            // separate from the other two.
            ComposableLambdaImpl topBar = ComposableLambdas.composableLambda(958052640,
                    new WaitScreenSlot(statusUiData, slotEnabled, 1), resourceContext);
            ComposableLambdaImpl bottomBar = ComposableLambdas.composableLambda(-2051852127,
                    new WaitScreenSlot(statusUiData, slotEnabled, 0), resourceContext);
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(-803383189,
                    new WaitScreenContent(statusUiData, showExitDemoButton), resourceContext);
            MaterialKt.Scaffold(screenModifier, topBar, bottomBar, null, null, 0, BoxKt.colorOf(0), 0L, null, content,
                    resourceContext, 806879664, 440);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when changedInstance reports a change for statusUiData.
            // The effect itself is keyed on Unit, a value that never changes.
            boolean changed = resourceContext.changedInstance(statusUiData);
            Object navigateLambda = resourceContext.rememberedValue();
            if (changed || navigateLambda == EmptyMarker.Empty) {
                navigateLambda = new NavigateLambda(statusUiData, null, 11);
                resourceContext.updateRememberedValue(navigateLambda);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) navigateLambda, resourceContext);
            Object closeAction = resourceContext.rememberedValue();
            // Created on the first pass only; no changed check guards it, so it is never rebuilt.
            if (closeAction == EmptyMarker.Empty) {
                closeAction = new EmptyCallbackLambda(6);
                resourceContext.updateRememberedValue(closeAction);
            }
            hz.s(false, (Function0) closeAction, resourceContext, 48);
        } else {
            resourceContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
