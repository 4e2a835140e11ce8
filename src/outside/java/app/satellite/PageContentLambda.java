/*
 * Builds screen content in one of two modes, chosen by flags. A nonzero value runs the
 * screen-layout mode. That mode derives a ContentState and a StepState from the stored Function1
 * and ScreenStore, keeps them and several helper objects across runs through the Composer's
 * remembered values, and hands everything to ComposeUtils.screenLayout. A zero value runs the list
 * mode, which passes the question data, window features, modifier, painter and scroll state to
 * PageUiKt.ListContent. Either mode may call skipToGroupEnd instead of rendering.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PageContentLambda extends Lambda implements Function2 {
    /**
     * Works only as a mode switch: 0 selects the list mode and any other value the screen-layout
     * mode. It is never passed on as flags to either target.
     */
    private final int flags;
    /**
     * The six Object slots are filled differently by the two constructors. Each mode casts them
     * back to the types its own constructor stored, so the first constructor needs a nonzero last
     * argument and the second needs 0.
     */
    final Object callback;
    final Object item;
    final Object listState;
    final Object navigator;
    final Object scope;
    final Object viewModel;

    public PageContentLambda(ScreenStore screenStore, Object obj, Function1 callback3, NavArgs navArgs, ScreenScope screenScope, ScreenCallback screenCallback, int i) {
        super(2);
        this.flags = i;
        this.scope = screenStore;
        this.item = obj;
        this.callback = callback3;
        this.viewModel = navArgs;
        this.navigator = screenScope;
        this.listState = screenCallback;
    }

    public PageContentLambda(QuestionUiData questionUiData, QuestionnaireContext questionnaireContext, WindowLayoutState windowLayoutState, Modifier2 modifier2, Painter painter, ScrollState scrollState, int i) {
        super(2);
        this.flags = i;
        this.callback = questionUiData;
        this.item = questionnaireContext;
        this.listState = windowLayoutState;
        this.navigator = modifier2;
        this.scope = painter;
        this.viewModel = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.flags != 0) {
            Composer composer = (Composer) obj;
            int iIntValue = ((Number) obj2).intValue();
            // The decision is left to composer.shouldExecute, given whether the low two bits
            // differ from 2 and the value of bit 0. A false result skips the whole group.
            if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == ComposerCompanion.EMPTY) {
                    // Computed only while nothing is stored yet, so later runs keep the first
                    // ContentState even if callback or viewModel would now give another.
                    objRememberedValue = (ContentState) ((Function1) this.callback).invoke(this.viewModel);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ContentState contentState = (ContentState) objRememberedValue;
                boolean zChanged = composer.changed(Intrinsics.areEqual(((ScreenStore) this.scope).getState().getValue(), this.item));
                Object objRememberedValue2 = composer.rememberedValue();
                // Recomputed when the Composer reports a change in whether the store's current
                // state equals item. A match gives StepState.NONE; otherwise the value of a fresh
                // ContentState from callback is used.
                if (zChanged || objRememberedValue2 == ComposerCompanion.EMPTY) {
                    objRememberedValue2 = Intrinsics.areEqual(((ScreenStore) this.scope).getState().getValue(), this.item) ? StepState.NONE : ((ContentState) ((Function1) this.callback).invoke(this.viewModel)).value;
                    composer.updateRememberedValue(objRememberedValue2);
                }
                StepState stepState = (StepState) objRememberedValue2;
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == ComposerCompanion.EMPTY) {
                    // Created once from the flag match at that moment. The current match is
                    // written into its state again on every run below, so the kept holder follows
                    // later flag changes.
                    objRememberedValue3 = new ToggleHolder(Intrinsics.areEqual(this.item, ((ScreenStore) this.scope).getFlag()));
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ToggleHolder toggleHolder = (ToggleHolder) objRememberedValue3;
                Object key = contentState.key;
                ModifierCompanion companion2 = Modifier2.COMPANION;
                boolean zChanged2 = composer.changed(contentState);
                Object objRememberedValue4 = composer.rememberedValue();
                // The pointer-input handler is rebuilt only when contentState changes; otherwise
                // the same StateLambda is reused.
                if (zChanged2 || objRememberedValue4 == ComposerCompanion.EMPTY) {
                    objRememberedValue4 = new StateLambda(contentState, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Modifier2 modifier2PointerInput = Modifiers.pointerInput(companion2, (Function3) objRememberedValue4);
                boolean zEqual = Intrinsics.areEqual(this.item, ((ScreenStore) this.scope).getFlag());
                toggleHolder.state.setValue(zEqual);
                Modifier2 modifier2Then = modifier2PointerInput.then(toggleHolder);
                ScreenStore screenStore = (ScreenStore) this.scope;
                boolean zChanged3 = composer.changed(this.item);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue5 == ComposerCompanion.EMPTY) {
                    objRememberedValue5 = new LambdaCallback(this.item, 5);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function1 callback3 = (Function1) objRememberedValue5;
                boolean zChanged4 = composer.changedInstance(stepState);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue6 == ComposerCompanion.EMPTY) {
                    objRememberedValue6 = new ContentLambda2(stepState, 1);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // The ScreenLambda is wrapped by ComposableLambdas.composableLambda with a fixed
                // key. The last argument is the constant 12582912, not the stored flags.
                ComposeUtils.screenLayout(screenStore, callback3, modifier2Then, (ScreenSpec) key, stepState, (Function2) objRememberedValue6, ComposableLambdas.composableLambda(-616195562, new ScreenLambda((ScreenScope) this.navigator, this.item, (NavArgs) this.viewModel, (ScreenCallback) this.listState, 1), composer), composer, 12582912);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        // Skips only when the low two bits equal 2 and the Composer reports skipping. For example,
        // 2 may skip, while 0 always renders.
        if ((iIntValue2 & 3) != 2 || !composer2.getSkipping()) {
            PageUiKt.ListContent((QuestionUiData) this.callback, (QuestionnaireContext) this.item, ((WindowLayoutState) this.listState).windowLayoutInfo.features, (Modifier2) this.navigator, (Painter) this.scope, (ScrollState) this.viewModel, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
