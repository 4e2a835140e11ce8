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
    public static EmergencyScreensViewModel getQuestionnaireViewModel(NavBackStackEntry entry, FragmentArgument uiContext, ResourceContext composer) {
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
     * The scaffold the SOS, retry and wait screens draw in: content given its padding (their
     * content lambdas take the scaffold's PaddingValues).
     */
    public static void screenScaffold(Object content, ResourceContext composer, int changed) {
        androidx.compose.material3.Widgets.scaffold(composer, null, null, null, null, content);
    }

    /** The same scaffold with a top bar over the content (the retry screen's, its end button). */
    public static void screenScaffold(Object topBar, Object content, ResourceContext composer, int changed) {
        androidx.compose.material3.Widgets.scaffold(composer, null, topBar, null, null, content);
    }

    /**
     * The pane of a screen that fits the window: the second (the layout around the fold, which
     * takes the window state) when the device is unfolded with a vertical hinge, else the first.
     */
    public static void selectPaneLayout(Object first, Object second, app.satellite.WindowLayoutState layoutState, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.runtime.HeldLambda.content(layoutState != null && layoutState.isUnfoldedWithVerticalHinge ? second : first, null, c);
    }

    /**
     * The pane layout as app.emergency's ActionButtonRow calls it (its EmergencyComponents.paneScaffold):
     * the flag and the defaults mask are not read.
     */
    public static void selectPaneLayout(Object first, Object second, app.satellite.WindowLayoutState layoutState, boolean flag, Object composer, int changed, int defaults) {
        selectPaneLayout(first, second, layoutState, composer, changed);
    }

    /**
     * The success screen's content: the sent and opening lines; once shown it runs the state's
     * hand-off with the screen's activity, and finishes the activity when the state says so. The
     * modifier and flag are not read.
     */
    public static void successContent(app.emergency.SuccessScreenUiData uiData, Object modifier, boolean flag, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.message_sen), null);
        androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.opening_mes), null);
        android.app.Activity activity = SurveyUi.findActivity(c.context);
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(kotlin.Unit.INSTANCE, (s, cont) -> uiData.onScreenDisplay.invoke(activity, cont), c);
        if ((Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(uiData.finishActivityFlow, c).getValue()) {
            activity.finishAndRemoveTask();
        }
    }

    /**
     * The wait route's screen: the first commit's wait screen over the same data
     * (SatelliteScreens.waitScreenContent: its End top bar, getting ready and the wait info; once
     * shown it runs the state's wait, onStart). The flag (false from its caller) is not read.
     */
    public static void statusContent(StatusUiData uiData, boolean flag, Object composer, int changed) {
        SatelliteScreens.waitScreenContent(uiData, (ResourceContext) composer, 0);
    }

    /**
     * The timeout screen: its header, the remaining seconds, a send-now button and the dismiss
     * button, one under the other (app.emergency's SendDatagramScreen). The countdown starts at the
     * timer duration's whole seconds (remembered, as the saveable timer there) and runs one tick
     * (CoroutineLambda 3) for each remaining value; at zero it calls the timer finish. The window
     * layout is not read.
     */
    public static void countdownScreen(app.emergency.TimeOutScreenUiData uiData, androidx.compose.ui.Modifier modifier, Object layoutState, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        long seconds = app.emergency.DurationUtils.wholeSeconds(uiData.timerDuration);
        androidx.compose.runtime.MutableState<Long> remaining = c.cache(false, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(seconds, null));
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(remaining.getValue(), new CoroutineLambda(uiData, remaining, null, 3), c);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, inner, flags) -> {
            timeoutHeader(null, inner, 0);
            androidx.compose.material3.Widgets.text((androidx.compose.runtime.Composer) inner, String.valueOf(remaining.getValue()), null);
            labelButton((androidx.compose.runtime.Composer) inner, com.google.android.apps.stargate.R.string.swipe_button_text, uiData.onSendNow);
            ActionButton(uiData.onCancel, inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.Widgets.column(c, modifier, content);
    }

    /** The timeout screen's header text (app.emergency's TimeoutHeader). */
    public static void timeoutHeader(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.timeout_screen_header), modifier);
    }

    /** The timeout screen's dismiss button (app.emergency's DismissButton), labelled cancel. */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        labelButton((androidx.compose.runtime.Composer) composer, com.google.android.apps.stargate.R.string.cancel, onClick);
    }

    /** The opening-messages text; clicking it runs action. */
    public static void messageText(kotlin.jvm.functions.Function0 action, Object composer, int changed) {
        labelButton((androidx.compose.runtime.Composer) composer, com.google.android.apps.stargate.R.string.opening_mes, action);
    }

    /**
     * The turn-off-network dialog while its state is visible (none while null): its text, with ok running the
     * confirm action and cancel the dismiss action.
     */
    public static void launchActivityButton(DialogState dialog, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (dialog == null || !dialog.isVisible()) {
            return;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (inner, flags) -> {
            androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.dialog_turn_off_network), null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (inner, flags) -> {
            labelButton(c, com.google.android.apps.stargate.R.string.ok, dialog.getConfirmAction());
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (inner, flags) -> {
            labelButton(c, com.google.android.apps.stargate.R.string.cancel, dialog.getDismissAction());
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.Widgets.alertDialog(c, dialog.getDismissAction(), null, null, text, confirm, dismiss);
    }

    /**
     * The contacts screen, as app.satellite's: its header and content text, the emergency contacts
     * list (EmergencyScreens' ContactsList: a see-contacts button that opens the list), then the
     * notify option's two buttons, notify and don't notify, whose press hands the choice (true:
     * share the contacts) to the notify option.
     */
    public static void introContent(app.emergency.ContactsScreenUiData uiData, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.contacts_screen_header), null);
        androidx.compose.material3.Widgets.text(c, androidx.compose.material3.Widgets.stringResource(c, com.google.android.apps.stargate.R.string.contacts_screen_content), null);
        Object showList = c.rememberedValue();
        if (showList == EmptyMarker.EMPTY) {
            showList = new auz(false, avr.c);
            c.updateRememberedValue(showList);
        }
        EmergencyScreensKt.ContactsList(uiData.contactsListUiDataFlow, (auq) showList, bee.c, (asx) c, 0);
        labelButton(c, com.google.android.apps.stargate.R.string.notify, () -> uiData.notifyUiData.onButtonPressed.invoke(true));
        labelButton(c, com.google.android.apps.stargate.R.string.dont_notify, () -> uiData.notifyUiData.onButtonPressed.invoke(false));
    }

    /** Three panes one under the other; the int (1 from its caller) is not read. */
    public static void ThreePaneContent(Object first, Object second, Object third, androidx.compose.ui.Modifier modifier, int count, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> panes = (scope, inner, flags) -> {
            androidx.compose.runtime.HeldLambda.content(first, null, c);
            androidx.compose.runtime.HeldLambda.content(second, null, c);
            androidx.compose.runtime.HeldLambda.content(third, null, c);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.Widgets.column(c, modifier, panes);
    }

    /** The theme's current colours. */
    public static StandInColors getCurrentHpi(Object composer) {
        return ButtonsKt.colors(composer);
    }

    /**
     * The painter of an app icon by its number: only the numbers the screens use (39, 76, 283,
     * 317), with the drawables app.emergency's iconPainter gives those numbers.
     */
    public static IconImage resolveIcon(int icon, Object composer) {
        switch (icon) {
            case 39: return new IconResource(com.google.android.apps.stargate.R.drawable.gs_brightness_2_vd_theme_24);
            case 76: return new IconResource(com.google.android.apps.stargate.R.drawable.gs_close_vd_theme_24);
            case 283: return new IconResource(com.google.android.apps.stargate.R.drawable.gs_sentiment_frustrated_vd_theme_24);
            case 317: return new IconResource(com.google.android.apps.stargate.R.drawable.ic_status_sent);
            default: throw new IllegalArgumentException("icon " + icon);
        }
    }

    /** An icon on a coloured box (app.emergency's renderIconOnColor); the colours are not shown. */
    public static void renderTintedBox(long background, Object icon, long tint, androidx.compose.ui.Modifier modifier, float size, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> image = (scope, inner, flags) -> {
            androidx.compose.material3.Widgets.image(c, icon, null, null);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.Widgets.box(c, modifier, image);
    }

    /**
     * The location-settings (education) screen, as app.emergency's LocationSettingsScreen: a
     * scaffold with the close button on top, the education page as content (the page's own title
     * from the education content) and the back / next bar at the bottom (next runs onNextClick
     * with the page index); the snackbar slot is empty (nothing posts a message).
     */
    public static void locationSettingsContent(androidx.compose.ui.Modifier modifier, LocationSettingsUiData uiData, EducationScreenUiData actions, int mode, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> topBar = (scope, inner, flags) -> {
            ButtonsKt.IconButton(false, actions.onCloseClick, inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, inner, flags) -> {
            androidx.compose.material3.Widgets.text(c, (String) actions.educationContentUiData.educationContentPageTitle.invoke(mode), null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> bottomBar = (scope, inner, flags) -> {
            labelButton(c, com.google.android.apps.stargate.R.string.bottom_bar_back, actions.bottomBarUiData.onBackClick);
            labelButton(c, com.google.android.apps.stargate.R.string.bottom_bar_next, () -> actions.bottomBarUiData.onNextClick.invoke(mode));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.Widgets.scaffold(c, modifier, topBar, bottomBar, null, content);
    }

    /**
     * The question list's two panes around the fold (app.emergency's PagedLayout): side by side
     * when the window reports a display feature (a fold or hinge), else one under the other.
     */
    public static void questionListLayout(Object first, Object second, java.util.List features, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> panes = (scope, inner, flags) -> {
            androidx.compose.runtime.HeldLambda.content(first, null, c);
            androidx.compose.runtime.HeldLambda.content(second, null, c);
            return kotlin.Unit.INSTANCE;
        };
        if (features != null && !features.isEmpty()) {
            androidx.compose.material3.Widgets.row(c, modifier, panes);
        } else {
            androidx.compose.material3.Widgets.column(c, modifier, panes);
        }
    }

    /** A drawable as an app.ui icon. */
    static final class IconResource extends androidx.compose.material3.ResourcePainter implements IconImage, IconPainter {
        IconResource(int id) {
            super(id);
        }
    }

    static void labelButton(androidx.compose.runtime.Composer c, int label, kotlin.jvm.functions.Function0 onClick) {
        androidx.compose.material3.Widgets.button(c, onClick, null, true,
            (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, inner, flags) -> {
                androidx.compose.material3.Widgets.text(inner, androidx.compose.material3.Widgets.stringResource(inner, label), null);
                return kotlin.Unit.INSTANCE;
            });
    }

    /** A monogram item (ComposeContentLambda 13; nothing builds one yet): a character badge's initial as text. */
    public static void Monogram(MonogramItem item, Object composer, int changed) {
        if (item instanceof CharacterBadge) {
            androidx.compose.material3.Widgets.text((androidx.compose.runtime.Composer) composer, String.valueOf(((CharacterBadge) item).character), null);
        }
    }

    /** The monogram's press action that ComposeContentLambda 14 reads: no version sets one. */
    public static final class PressAction {
        public final kotlin.jvm.functions.Function0 action = null;
    }

    public static PressAction currentHpl(Object composer) {
        return new PressAction();
    }

    /** The wait status as an item (EmergencyContentLambda 14): the status lines; the modifier is not read. */
    public static void statusContent(StatusUiData uiData, Object modifier, Object composer, int changed) {
        statusContent(uiData, false, composer, changed);
    }

    /** The demo mode's banner over the wait screen (ScreenContentLambda3 0): no version holds its content, an empty gap. */
    public static void DemoBanner(Object sessionState, Object composer, int changed) {
        androidx.compose.material3.Widgets.spacer((androidx.compose.runtime.Composer) composer, null);
    }
}
