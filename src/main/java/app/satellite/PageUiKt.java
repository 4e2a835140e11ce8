/*
 * In no file: app.satellite's page composables, with what the built files call. CheckIcon (a check
 * mark, shown or not) is named only by ComposeUpdateLambda 4, its restart; no file holds its body,
 * so nothing is drawn.
 */
package app.satellite;

public final class PageUiKt {
    public static final void CheckIcon(boolean checked, Modifier modifier, Composer composer, int changed) {
    }

    private PageUiKt() {
    }
}
