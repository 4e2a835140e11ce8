/*
 * In no file: app.satellite's page composables, with what the built files call. CheckIcon (a check
 * mark, shown or not) is named only by ComposeUpdateLambda 4, its restart; no file holds its body,
 * so nothing is drawn. finishUpsell (the upsell's finish that DeferredTask 13 to 15 call, which
 * nothing launches) is in no file either: it throws. So are ProgressBar (the contacts screen's top
 * bar, UpsellLambda 3; its restart is the first commit's ProgressLambda) and pageItem (IconContent's
 * default kind, which nothing makes): they throw.
 */
package app.satellite;

public final class PageUiKt {
    public static final void CheckIcon(boolean checked, Modifier modifier, Composer composer, int changed) {
    }

    /** The power-saver prompt and the send screen's content (ComposableDispatchLambda 0 and 2, their restarts, which nothing built makes); their bodies are in no file: types only, they throw. */
    public static final void PowerSaverPrompt(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.PowerSaverPrompt: its body is in no file");
    }

    public static final void ScreenContent(app.emergency.SendScreenUiData uiData, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.ScreenContent: its body is in no file");
    }

    public static final void finishUpsell(app.emergency.ServiceUpsellUiData uiData, android.app.Activity activity) {
        throw new UnsupportedOperationException("PageUiKt.finishUpsell: its body is in no file");
    }

    /**
     * The contacts screen's top bar progress (UpsellLambda 3) over the top bar's ui data flow; its
     * body is in no file and no built version shares its group key: types only, it throws.
     */
    public static final void ProgressBar(kotlinx.coroutines.flow.StateFlow uiDataFlow, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PageUiKt.ProgressBar: its body is in no file");
    }

    /** A page item (IconContent's default kind, which nothing makes); its body is in no file: it throws. */
    public static final void pageItem(int index, boolean selected, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.pageItem: its body is in no file");
    }

    /**
     * A question page's content (DialogContent 2, which nothing builds); its body is in no file: types only,
     * it throws.
     */
    public static final void questionPageContent(app.ui.QuestionUiData uiData, QuestionnaireContext context, Modifier2 modifier, PaddingValues padding, ContentCallback callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.questionPageContent: its body is in no file");
    }

    /**
     * A question page (PaddedContent 3, which nothing builds); its body is in no file: types only,
     * it throws.
     */
    public static final void questionPage(app.ui.QuestionUiData uiData, app.emergency.QuestionnaireContext context, Modifier2 modifier, PaddingValues padding, ContentCallback callback, Object extra, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.questionPage: its body is in no file");
    }

    private PageUiKt() {
    }

    /**
     * The question's label text (ContentLambda 11); its body is in no file and no built version shares
     * its group key: types only, it throws.
     */
    public static final void LabelText(int resId, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.LabelText: its body is in no file");
    }

    /**
     * The retry page's list (ContentLambda 12, key 1208314022: app.ui's built SatelliteScreens.questionList,
     * which takes app.ui's RetryScreenUiData); its restart is ComposableWrapper 7 (there retryPage); this
     * version's body is in no file: types only, it throws.
     */
    public static final void ItemList(RetryScreenUiData uiData, java.util.List features, Object padding, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.ItemList: its body is in no file");
    }

    /**
     * The upsell page's list (ContentLambda's default kind; its restart is ComposableWrapper 8, there
     * serviceUpsellPage); its body is in no file: types only, it throws.
     */
    public static final void UpsellItems(app.emergency.ServiceUpsellUiData uiData, java.util.List features, Object padding, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.UpsellItems: its body is in no file");
    }

    /*
     * The retry and upsell pages' parts that the first commit's ComposeSectionContent 3, 5, 7, 8 and 9
     * draw (made by its kind 4 and AppBarSlotLambda 8, which nothing built makes); app.emergency's
     * twins (EmergencyScreens3's RetryContent, CompactRetryContent, RetryIcon, RetryText, DoneBar,
     * ServiceUpsellDemoEndedContent, ServiceUpsellSubheader; DatagramScreens.ContactsSection) take
     * app.emergency's composer and modifier types; this version's bodies are in no file: types only,
     * they throw.
     */
    public static final void QuestionCard(RetryScreenUiData uiData, ContentPadding padding, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.QuestionCard: its body is in no file");
    }

    public static final void ChoiceCard(RetryScreenUiData uiData, ContentPadding padding, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.ChoiceCard: its body is in no file");
    }

    public static final void RetryIcon(boolean large, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PageUiKt.RetryIcon: its body is in no file");
    }

    public static final void StepContent(RetryScreenUiData uiData, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.StepContent: its body is in no file");
    }

    public static final void DoneFooter(kotlin.jvm.functions.Function0 onDone, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.DoneFooter: its body is in no file");
    }

    public static final void UpsellBody(app.emergency.ServiceUpsellUiData uiData, ContentPadding padding, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.UpsellBody: its body is in no file");
    }

    public static final void UpsellSubheader(Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.UpsellSubheader: its body is in no file");
    }

    public static final void SosSection(app.emergency.NextStepsUiData uiData, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.SosSection: its body is in no file");
    }

    /*
     * The retry button, the page title section and the section title that the first commit's
     * UpsellLambda 9 to 11 draw (ComposeSectionContent 4 makes kind 9; nothing built runs it); their
     * bodies are in no file: types only, they throw.
     */
    public static final void RetryButton(kotlin.jvm.functions.Function0 onRetry, Modifier modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.RetryButton: its body is in no file");
    }

    public static final void PageTitleSection(Modifier modifier, boolean flag, int lines, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PageUiKt.PageTitleSection: its body is in no file");
    }

    public static final void SectionTitle(String title, Modifier2 modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("PageUiKt.SectionTitle: its body is in no file");
    }
}
