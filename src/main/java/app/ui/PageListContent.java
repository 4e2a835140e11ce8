/*
 * Fills a lazy list for one question. It asks questionUiData.headerProvider for a header value
 * based on the answer context and, when one is returned, adds a ListItemContent item first. Then,
 * depending on collapsedState, it either adds only the unselected options while recording selected
 * ones in selectedFlag and selectedOption, or adds every option followed by a footer item. Each
 * item is wrapped in a KeyedLambda with its own fixed number and passed to the scope's b method.
 */
package app.ui;

import app.emergency.QuestionnaireContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.auq;
import app.ui.KeyedLambda;
import app.ui.bee;
import app.ui.ixe;
import app.ui.nbr;
import kotlinx.coroutines.flow.StateFlow;

public final class PageListContent implements Function1 {
    public final QuestionUiData questionUiData;
    public final QuestionnaireContext answerContext;
    public final auq collapsedState;
    public final bee modifier;
    public final auq selectedFlag;
    public final auq selectedOption;
    public final QuestionOption questionOption;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final StateFlow footerContent;

    public PageListContent(QuestionUiData questionUiData, QuestionnaireContext answerContext, auq collapsedState, bee modifier, auq selectedFlag, auq selectedOption, QuestionOption questionOption, Function1 primaryAction, Function1 secondaryAction, StateFlow footerContent) {
        this.questionUiData = questionUiData;
        this.answerContext = answerContext;
        this.collapsedState = collapsedState;
        this.modifier = modifier;
        this.selectedFlag = selectedFlag;
        this.selectedOption = selectedOption;
        this.questionOption = questionOption;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.footerContent = footerContent;
    }

    /**
     * The state writes in the collapsed branch happen inside this call, interleaved with adding
     * items to the scope.
     */
    @Override
    public final Object invoke(Object obj) {
        ixe lazyListScope = (ixe) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$SpacedScalingLazyColumn");
        QuestionUiData questionUiData = this.questionUiData;
        Function1 headerProvider = questionUiData.questionResourceId;
        QuestionnaireContext answerContext = this.answerContext;
        // headerProvider must return an Integer or null; null means no header item, and another
        // type throws ClassCastException at the cast.
        Number num = (Integer) headerProvider.invoke(answerContext);
        if (num != null) {
            bee modifier = this.modifier;
            int intValue = num.intValue();
            ListItemContent listItemContent = new ListItemContent(intValue, (Modifier) modifier, 4);
            lazyListScope.b(new KeyedLambda(673415144, true, listItemContent));
        }
        Function1 secondaryAction = this.secondaryAction;
        Function1 primaryAction = this.primaryAction;
        QuestionOption questionOption = this.questionOption;
        auq collapsedState = this.collapsedState;
        Iterable iterableC = questionUiData.options;
        // collapsedState must hold a non-null Boolean, or unboxing throws NullPointerException.
        boolean collapsed = (Boolean) collapsedState.a();
        int i2 = 0;
        if (collapsed) {
            // Selected options are stored in the state instead of being listed.
            for (Object obj2 : iterableC) {
                int i3 = i2 + 1;
                // i2 counts the options visited; nbr.ba() is reached only if the counter has
                // wrapped negative, which needs more than Integer.MAX_VALUE options.
                if (i2 < 0) {
                    nbr.ba();
                }
                QuestionOption option = (QuestionOption) obj2;
                // With several selected options, each overwrites selectedOption, so the last one
                // in iteration order remains. selectedFlag is only ever set to TRUE here and never
                // reset to FALSE.
                if (option.isSkipAnswer) {
                    auq selectedOption = this.selectedOption;
                    this.selectedFlag.f(Boolean.TRUE);
                    selectedOption.f(option);
                } else {
                    // In collapsed mode the unselected options use ContentFunction selector 0,
                    // while the full list uses selector 2.
                    ContentFunction contentFunction = new ContentFunction(option, answerContext, questionOption, primaryAction, secondaryAction, 0);
                    lazyListScope.b(new KeyedLambda(52404439, true, contentFunction));
                }
                i2 = i3;
            }
        } else {
            for (Object obj22 : iterableC) {
                int i5 = i2 + 1;
                if (i2 < 0) {
                    nbr.ba();
                }
                QuestionOption option = (QuestionOption) obj22;
                ContentFunction contentFunction = new ContentFunction(option, answerContext, questionOption, primaryAction, secondaryAction, 2);
                lazyListScope.b(new KeyedLambda(852715282, true, contentFunction));
                i2 = i5;
            }
            StateFlow footerContent = this.footerContent;
            // The footer is added only to the full list; the collapsed list ends after its last
            // unselected option.
            LazyItemContent lazyItemContent = new LazyItemContent(footerContent, 14);
            lazyListScope.b(new KeyedLambda(747152526, true, lazyItemContent));
        }
        return Unit.INSTANCE;
    }
}
