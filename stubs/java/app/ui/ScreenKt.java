// Stands in for Compose's Button with a text label (shown as plain views) under app.ui's name ScreenKt.
package app.ui;

public final class ScreenKt {
    public static void button(Object... a) {
        androidx.compose.material3.Widgets.labelButtonAt(a, 1, 0, 2);
    }

    public static void edgeButton(Object... a) {
        androidx.compose.material3.Widgets.labelButtonAt(a, 1, 0, 2);
    }

    public static void textChip(Object... a) {
        androidx.compose.material3.Widgets.labelButtonAt(a, 6, 1, 0);
    }

    public static void iconTextButton(Object... a) {
        androidx.compose.material3.Widgets.labelButtonAt(a, 6, 2, 0);
    }

    public static void styledTextButton(Object... a) {
        androidx.compose.material3.Widgets.labelButtonAt(a, 6, 1, 0);
    }

    public static void screenList(Object... a) {
        androidx.compose.material3.Widgets.lazyColumnAt(a, 0, 11, false);
    }

    public static void ScalingList(Object... a) {
        androidx.compose.material3.Widgets.lazyColumnAt(a, 0, 11, false);
    }

    public static void ScreenList(Object... a) {
        androidx.compose.material3.Widgets.lazyColumnAt(a, 0, 6, false);
    }

    public static void paddedScreenList(Object... a) {
        androidx.compose.material3.Widgets.lazyColumnAt(a, 0, 6, false);
    }

    public static void scrollableList(Object... a) {
        androidx.compose.material3.Widgets.lazyColumnAt(a, 0, 6, false);
    }

    /** a list screen's scaffold: content that declares list items (a Function1 of the list scope) is shown as a lazy column */
    public static void ScreenScaffold(Object... a) {
        if (a[6] instanceof kotlin.jvm.functions.Function1) {
            androidx.compose.material3.Widgets.lazyColumnAt(a, 0, 6, false);
            return;
        }
        androidx.compose.material3.Widgets.layoutAt(a, 0, 0, 6, -1);
    }

    public static void themedScreen(Object... a) {
        androidx.compose.material3.Widgets.layoutAt(a, 0, 0, 3, -1);
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles typography(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles textStyles(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles and shapes */
    public static StandInStyles currentTypography(Object composer) {
        return StandInStyles.S;
    }

    private ScreenKt() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }

    /** Button(modifier, onClick, label, icon, colours): a button labelled label whose click runs onClick (colours not shown) */
    public static void SosButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, String label, Object icon, long containerColor, long contentColor, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.Widgets.button(c, onClick, modifier, true, (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, inner, flags) -> {
            androidx.compose.material3.Widgets.text(inner, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** a labelled button whose click runs onClick (colours not shown) */
    public static void actionButton(Object modifier, kotlin.jvm.functions.Function0 onClick, String label, Object icon, long containerColor, long contentColor, Object composer, int changed, int defaults) {
        SosButton((androidx.compose.ui.Modifier) modifier, onClick, label, icon, containerColor, contentColor, composer, changed, defaults);
    }

    /** the same button where no reply came */
    public static void SosButtonNoResponse(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, String label, Object icon, long containerColor, long contentColor, Object composer, int changed, int defaults) {
        SosButton(modifier, onClick, label, icon, containerColor, contentColor, composer, changed, defaults);
    }

    /** ScalingLazyColumnDefaults.scalingParams(edgeScale, edgeAlpha, ...): a value the plain list does not use */
    public static ScaleSettings scalingParams(float edgeScale, float edgeAlpha, int defaults) {
        return ScaleSettings.DEFAULT;
    }

    /** rememberScalingLazyListState: the screen list's scroll state, kept across recompositions (cfn.y's) */
    public static QuestionnaireRepository rememberRepository(Object composer, int changed, int defaults) {
        return cfn.y(composer, changed, defaults);
    }

    /** a list's title text */
    public static void Title(String title, androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.text((androidx.compose.runtime.Composer) composer, title, modifier);
    }

    /** Snackbar(message, actionLabel, modifier, onAction): the message with an action button labelled actionLabel whose click runs onAction */
    public static void SosSnackbar(String message, String actionLabel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onAction, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.Widgets.row(c, modifier, (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, inner, flags) -> {
            androidx.compose.material3.Widgets.text(inner, message, null);
            SosButton(null, onAction, actionLabel, null, 0L, 0L, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The app's own composables of its file Screen.kt (same class name): the service upsell screen
     * as its subheader and a done button that runs onClosePress; the layout spec is not read.
     */
    public static void screenTitle(app.emergency.ServiceUpsellUiData uiData, androidx.compose.ui.Modifier modifier, Object layoutSpec, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.service_upsell_subheader), modifier);
        androidx.compose.material3.Widgets.button(c, uiData.onClosePress, null, true,
            (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, inner, flags) -> {
                androidx.compose.material3.Widgets.text(inner, androidx.compose.material3.Widgets.stringResource(inner, com.google.android.apps.stargate.R.string.service_upsell_screen_done_button), null);
                return kotlin.Unit.INSTANCE;
            });
    }

    /** a title text */
    public static void titleText(String title, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.material3.Widgets.text((androidx.compose.runtime.Composer) composer, title, modifier);
    }

    /** the page title text */
    public static void TitleText(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.page_title_), modifier);
    }

    /** the close label; clicking it runs onClick */
    public static void ClickableLabel(kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.Widgets.surface(c, null, onClick,
            (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, inner, flags) -> {
                androidx.compose.material3.Widgets.text(inner, androidx.compose.material3.Widgets.stringResource(inner, com.google.android.apps.stargate.R.string.close_button_text), null);
                return kotlin.Unit.INSTANCE;
            });
    }

    /** content in a slot of its own */
    public static void ContentSlot(kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        androidx.compose.material3.Widgets.box((androidx.compose.runtime.Composer) composer, null, content);
    }

    /** Subtitle(text, modifier, text align): the subtitle list item, its text with the modifier (alignment not shown) */
    public static void Subtitle(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }
}
