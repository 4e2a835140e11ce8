/*
 * In no file: app.satellite's page composables, with what the built files call. CheckIcon (a check
 * mark, shown or not) is named only by ComposeUpdateLambda 4, its restart; no file holds its body,
 * so nothing is drawn. finishUpsell (the upsell's finish that DeferredTask 13 to 15 call, which
 * nothing launches) is in no file either: it throws.
 */
package app.satellite;

public final class PageUiKt {
    public static final void CheckIcon(boolean checked, Modifier modifier, Composer composer, int changed) {
    }

    public static final void finishUpsell(app.emergency.ServiceUpsellUiData uiData, android.app.Activity activity) {
        throw new UnsupportedOperationException("PageUiKt.finishUpsell: its body is in no file");
    }

    private PageUiKt() {
    }
}
