/*
 * Colour helpers of the app's screens: a packed colour as given, and a colour with its HSL
 * lightness set; a subscriber id type's name; the window's fold layout.
 */
package app.ui;

public final class ComposeScreensKt {
    /** The packed colour value as a colour. */
    public static long colorOf(long value) {
        return value;
    }

    /** color with its HSL lightness set to lightness (kept within 0..1). */
    public static long withLightness(long color, float lightness) {
        int argb = ColorConversions.toArgb(color);
        float[] hsl = new float[3];
        HslUtils.colorToHsl(argb, hsl);
        hsl[2] = Math.min(Math.max(lightness, 0f), 1f);
        return ColorConversions.fromArgb((argb & 0xFF000000) | (HslUtils.hslToColor(hsl) & 0xFFFFFF));
    }

    /**
     * The name of a subscriber id type held as its ordinal plus one (ICCID 1, IMSI_MSISDN 2), as
     * the enum prints it; 0 is no type and prints as null.
     */
    public static String subscriberIdTypeName(int type) {
        return type == 0 ? "null" : app.satellite.SubscriberIdType.values()[type - 1].name();
    }

    /**
     * The questionnaire screens' view model, kept by the "questionnaire" entry (the graph that
     * holds the education, question, contacts and timeout screens): made by the entry's factory
     * with the fragment's argument as "ui_context" in its default arguments, as app.emergency's
     * EmergencyScreens.viewModelFor does.
     */
    public static EmergencyScreensViewModel getQuestionnaireViewModel(cxk entry, FragmentArgument uiContext, ResourceContext composer) {
        Factory factory = ViewModelFactories.remember(EntryDefaults.factory(entry), composer);
        ExtrasBundle extras = EntryDefaults.extras(entry);
        extras.defaultArgs.putSerializable("ui_context", uiContext);
        return (EmergencyScreensViewModel) ViewModels.get(new kotlin.jvm.internal.ClassReference(EmergencyScreensViewModel.class), entry, factory, extras);
    }

    private ComposeScreensKt() {
    }

    /** The window's fold layout, remembered as app.satellite's screens remember it. */
    public static app.satellite.WindowLayoutState rememberWindowLayoutState(Object composer) {
        return app.satellite.WindowUtils.rememberFoldingState();
    }

    /**
     * The surface the SOS and wait screens draw in: a card holding content, as app.emergency's
     * ContentSurface (a content card in the demo colours).
     */
    public static void screenScaffold(Object content, ResourceContext composer, int changed) {
        androidx.compose.material3.Widgets.surface(composer, null, null, content);
    }

    /**
     * The pane of a screen that fits the window: the second (the layout around the fold, which
     * takes the window state) when the device is unfolded with a vertical hinge, else the first.
     */
    public static void selectPaneLayout(Object first, Object second, app.satellite.WindowLayoutState layoutState, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.runtime.HeldLambda.content(layoutState != null && layoutState.isUnfoldedWithVerticalHinge ? second : first, null, c);
    }
}
