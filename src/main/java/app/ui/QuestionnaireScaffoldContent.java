/*
 * Supplies the body of a screen scaffold for one question. When invoked with a scaffold scope,
 * padding, composer and flags, it registers an effect keyed on the current value of
 * effectKeyState. It then builds a ScaffoldScrollConfig from the list state and hands
 * ScreenKt.ScreenScaffold a PageListContent that fills the list. Each of the three objects is kept
 * in the composer's slot and rebuilt only when one of its compared inputs changed or the slot
 * still holds the asw.a marker, so recompositions with equal inputs reuse them. The auq holders
 * pass through to PageListContent, which reads collapsedState and writes selectedFlag and
 * selectedOption while it adds items.
 */
package app.ui;

import app.emergency.QuestionnaireContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.StandInValue;
import app.ui.ado;
import app.ui.aec;
import app.ui.aem;
import app.ui.PaddingValues;
import app.ui.agv;
import app.ui.asw;
import app.ui.asx;
import app.ui.atr;
import app.ui.auq;
import app.ui.bee;
import app.ui.bwu;
import app.ui.cfg;
import app.ui.djj;
import app.ui.kl;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.DecayAnimationSpec;

/**
 * Screen scaffold content of a question: a spaced scaling lazy column that lists the question's
 * options.
 */
public final class QuestionnaireScaffoldContent implements Function4 {
    /**
     * Its current value becomes the key given to atr.g, and the holder itself is handed to the
     * LocationCacheAction.
     */
    public final auq effectKeyState;
    /**
     * Shared by the effect action, the scroll config and the scaffold; when composer.A reports it
     * changed, both cached objects that depend on it are rebuilt.
     */
    public final djj listState;
    public final QuestionUiData questionUiData;
    public final QuestionnaireContext answerContext;
    public final bee modifier;
    public final QuestionOption questionOption;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final StateFlow footerContent;
    /**
     * Read by PageListContent to choose between the collapsed list and the full list.
     */
    public final auq collapsedState;
    /**
     * Written, not read, by PageListContent: set to TRUE whenever a selected option is found in
     * collapsed mode.
     */
    public final auq selectedFlag;
    public final auq selectedOption;

    public QuestionnaireScaffoldContent(auq effectKeyState, djj listState, QuestionUiData questionUiData, QuestionnaireContext answerContext, bee modifier, QuestionOption questionOption, Function1 primaryAction, Function1 secondaryAction, StateFlow footerContent, auq collapsedState, auq selectedFlag, auq selectedOption) {
        this.effectKeyState = effectKeyState;
        this.listState = listState;
        this.questionUiData = questionUiData;
        this.answerContext = answerContext;
        this.modifier = modifier;
        this.questionOption = questionOption;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.footerContent = footerContent;
        this.collapsedState = collapsedState;
        this.selectedFlag = selectedFlag;
        this.selectedOption = selectedOption;
    }

    /**
     * Expects obj as aem, obj2 as agk, obj3 as the asx composer and obj4 as an Integer of flags;
     * any other type throws ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        aem scaffoldScope = (aem) obj;
        PaddingValues paddingValues = (PaddingValues) obj2;
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        asx composer = (asx) obj3;
        // The body runs only when composer.G returns true; otherwise only composer.r() is called
        // and nothing is emitted. For example, intValue = 128 gives (128 & 129) != 128 as false
        // with low bit 0.
        if (composer.G((intValue & 129) != 128, intValue & 1)) {
            djj listState = this.listState;
            auq effectKeyState = this.effectKeyState;
            Object effectKey = effectKeyState.a();
            boolean listStateChanged = composer.A(listState);
            Object objRememberedValue = composer.f();
            // The action is recreated only when listState differs from the previous run or the
            // slot still holds asw.a; otherwise the stored instance is reused and passed to atr.g
            // again.
            if (listStateChanged || objRememberedValue == asw.a) {
                objRememberedValue = new LocationCacheAction(effectKeyState, listState, null, 20);
                composer.v(objRememberedValue);
            }
            // effectKey is read from the holder on every run of the body, before the effect call,
            // and is given to atr.g together with the cached action.
            atr.g(effectKey, (Function2) objRememberedValue, composer);
            bee fillModifier = agv.a(bee.c, 1.0F);
            PaddingValues contentPadding = ado.u(0.0F, 16.0F, 1);
            DecayAnimationSpec scrollSource = new DecayAnimationSpec();
            // scrollSource and scrollBehavior are built anew on every run rather than cached, and
            // scrollBehavior is one of the inputs compared below.
            kl scrollBehavior = new kl(scrollSource, (char[]) null);
            int iIntValue = ((cfg) composer.e(bwu.d)).bl(0.0F);
            boolean zChanged = composer.A(listState);
            // The non-short-circuit | makes every composer comparison run on each pass, so all
            // three inputs are recorded even when an earlier one already changed.
            boolean scrollChanged = composer.x(0.0F) | zChanged | composer.A(scrollBehavior);
            Object objRememberedValue2 = composer.f();
            if (scrollChanged || objRememberedValue2 == asw.a) {
                objRememberedValue2 = new ScaffoldScrollConfig(listState, iIntValue, scrollBehavior);
                composer.v(objRememberedValue2);
            }
            StateFlow footerContent = this.footerContent;
            Function1 secondaryAction = this.secondaryAction;
            Function1 primaryAction = this.primaryAction;
            QuestionOption questionOption = this.questionOption;
            bee modifier = this.modifier;
            QuestionnaireContext answerContext = this.answerContext;
            QuestionUiData questionUiData = this.questionUiData;
            ScaffoldScrollConfig scaffoldScrollConfig = (ScaffoldScrollConfig) objRememberedValue2;
            StandInValue arrangement = aec.e(4.0F);
            // All seven comparisons run for the same reason; answerContext and footerContent go
            // through composer.C, and the others go through composer.A.
            boolean contentChanged = composer.A(questionUiData) | composer.C(answerContext) | composer.A(modifier) | composer.A(questionOption) | composer.A(primaryAction)
                    | composer.A(secondaryAction) | composer.C(footerContent);
            Object objRememberedValue3 = composer.f();
            if (contentChanged || objRememberedValue3 == asw.a) {
                auq selectedOption = this.selectedOption;
                auq selectedFlag = this.selectedFlag;
                auq collapsedState = this.collapsedState;
                // The three auq holders are read only inside this branch and are not compared, so
                // replacing just a holder does not rebuild PageListContent.
                PageListContent pageListContent = new PageListContent(questionUiData, answerContext, collapsedState, modifier, selectedFlag, selectedOption, questionOption, primaryAction, secondaryAction, footerContent);
                composer.v(pageListContent);
                objRememberedValue3 = pageListContent;
            }
            // The scaffold gets null in its third slot, the 4.0F arrangement, the cached scroll
            // config, the padding and the cached PageListContent; 196614 and 28 are passed through
            // unchanged.
            ScreenKt.ScreenScaffold(fillModifier, listState, null, arrangement, scaffoldScrollConfig, contentPadding, (Function1) objRememberedValue3, composer, 196614, 28);
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
