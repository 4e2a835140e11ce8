/*
 * Written in place of the first commit's UpsellLambda (outside: its other kinds call
 * UpsellComposables, PageUiKt and DatagramUi pieces that stay out): only the kinds that EmergencyUi
 * and ComposeScreens make, with the first commit's bodies: 3, the contacts screen's top bar
 * (PageUiKt.ProgressBar over topBarUiDataFlow); 4, its bottom bar (EmergencyUi.actionButton over
 * bottomBarUiDataFlow); 5, the education screen's bottom bar (ComposeScreens.FabPanel: start and
 * cancel); 6 and 7, the end dialog's confirm and dismiss buttons (the primary button in the theme's
 * colours, the secondary in the fixed secondary colour; labels ComposeLambdaCache's popup_next and
 * popup_back); and the kinds that the first commit's UpsellComposables (built) makes: 12, the upsell
 * top bar's close button (an icon button, tagged ServiceUpsellTopBarCloseButton, drawing
 * ComposableSingletonsFive's close icon); 13, the timeout screen's header pane (showTimeoutHeader in a
 * column). Their progress and status semantics blocks are in no file: the modifier goes on
 * bare. Goes when UpsellLambda.java comes in.
 */
package app.satellite;

import app.emergency.ContactsScreenUiData;
import app.ui.EducationUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UpsellLambda extends Lambda implements Function2 {
    private final int index;
    final Object captured;

    public UpsellLambda(Object obj, int i) {
        super(2);
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 3:
                PageUiKt.ProgressBar(((ContactsScreenUiData) this.captured).topBarUiDataFlow, Modifier2.BASE, 0L, composer, 0, 4);
                break;
            case 4:
                EmergencyUi.actionButton(((ContactsScreenUiData) this.captured).bottomBarUiDataFlow, Modifier2.BASE, null, composer, 0, 4);
                break;
            case 5:
                EducationUiData educationUiData = (EducationUiData) this.captured;
                ComposeScreens.FabPanel(educationUiData.onStartClick, educationUiData.onCancelClick, composer, 0);
                break;
            case 12:
                ThreadRegistryState.topBar((Function0) this.captured, TestTags.testTag(ModifierExt.size(SizeModifiers.padding(Modifier2.empty, 20.0f, 16.0f, 0.0f, 16.0f, 4), 24.0f), "ServiceUpsellTopBarCloseButton"), false, null, null, ComposableSingletonsFive.SERVICE_UPSELL_CLOSE_BAR, composer, 1572912);
                break;
            case 13:
                Modifier2 modifier = ModifierExt.fillMax(SizeModifiers.paddingHorizontal((Modifier2) this.captured, 24.0f, 0.0f, 2));
                androidx.compose.material3.Widgets.column(composer, modifier, (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    UpsellComposables.showTimeoutHeader(null, composer, 0);
                    return Unit.INSTANCE;
                });
                break;
            case 6:
                Buttons.button(((PopUpDialogUiData) this.captured).onEndQuestionnaire, null, false, null,
                        ButtonDefaults.buttonColors(ComposeUtils.colorScheme(composer), 0L, 0L, 0L, composer, 14), null, null, null,
                        ComposeLambdaCache.nextButtonContent, composer, 805306368, 494);
                break;
            default:
                Buttons.button(((PopUpDialogUiData) this.captured).onPopUpDismissRequest, null, false, null,
                        ButtonDefaults.buttonColors(Color2.SURFACE, 0L, 0L, 0L, composer, 14), null, null, null,
                        ComposeLambdaCache.backButtonContent, composer, 805306368, 494);
                break;
        }
        return Unit.INSTANCE;
    }
}
