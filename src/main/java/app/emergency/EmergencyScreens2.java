package app.emergency;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The connect-to-satellite dialog's screens, whose class the first commit's callers name: the dialog
 * over the view model's state, the dialog itself (heading, body, Go back and Connect: the first
 * commit's DialogBodyContent 14 and 12 and DialogActionContent 6 and 7), the buttons alone, which the
 * OEM customization on Samsung devices shows in place of the dialog (DialogActionContent 8 and 9,
 * which also set the font weight), and the surface the activity puts them on. The composable that
 * makes those pieces' styles is in no file, so they take the default ones (no size, family, colour or
 * weight of their own: the theme's). Only the members the built code calls.
 */
public final class EmergencyScreens2 {

    /** The dialog's screen: its data from the state, and the activity finished when dismissed. */
    public final void renderHeading(StateFlow state, big composer, int changed) {
        State uiState = SnapshotStateKt.collectAsState(state, composer);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Function0 onDismiss = () -> {
            Activity activity = findActivity(context);
            if (activity != null) {
                activity.finish();
            }
            return Unit.INSTANCE;
        };
        ConnectToSatelliteDialogUiData uiData = uiDataOf(uiState);
        if (uiData.isOemUiCustomizationEnabled && uiData.isSamsungDevice) {
            ConnectSatelliteButtons(uiData, onDismiss, composer, 0);
        } else {
            ConnectSatelliteDialog(uiData, onDismiss, composer, 0);
        }
    }

    /**
     * The dialog's surface: its content on a surface of the app's theme (the stand-in's surface
     * has one look, so the theme and device flags pick nothing here), restarted by the first
     * commit's ConnectToSatelliteDialogContent.
     */
    public static void SurfaceContainer(boolean isDarkTheme, boolean isExpressiveThemeEnabled, Function2 content,
            boolean isOemUiCustomizationEnabled, boolean isSamsungDevice, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1340262016);
        Widgets.surface(c, null, null, content);
        DisposableScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectToSatelliteDialogContent(isDarkTheme, isExpressiveThemeEnabled, content,
                isOemUiCustomizationEnabled, isSamsungDevice, changed);
        }
    }

    public static ConnectToSatelliteDialogUiData uiDataOf(State state) {
        return (ConnectToSatelliteDialogUiData) state.getValue();
    }

    /** The consent dialog: heading, body, and its Go back and Connect buttons. */
    public static void ConnectSatelliteDialog(ConnectToSatelliteDialogUiData uiData, Function0 onDismiss, big composer, int changed) {
        Widgets.alertDialog(composer, onDismiss, null, heading(), body(),
            button(uiData.onConnectToSatellite, onDismiss, new DialogActionContent(continueStyles(), 7)),
            button(uiData.onGoBackRequest, onDismiss, new DialogActionContent(backStyles(), 6)));
    }

    /** The same heading, body and buttons without the dialog's frame. */
    public static void ConnectSatelliteButtons(ConnectToSatelliteDialogUiData uiData, Function0 onDismiss, big composer, int changed) {
        Widgets.column(composer, null, (Function3<Object, androidx.compose.runtime.Composer, Integer, Unit>) (scope, c, flags) -> {
            heading().invoke(c, 0);
            body().invoke(c, 0);
            button(uiData.onGoBackRequest, onDismiss, new DialogActionContent(backStyles(), 8)).invoke(c, 0);
            button(uiData.onConnectToSatellite, onDismiss, new DialogActionContent(continueStyles(), 9)).invoke(c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The dialog's fallback, which ButtonActionLambda 18 restarts; its body is in no file (running it throws). */
    public static void ConnectSatelliteDialogFallback(ConnectToSatelliteDialogUiData uiData, Function0 onDismiss, big composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens2.ConnectSatelliteDialogFallback: its body is in no file");
    }

    private static DialogBodyContent heading() {
        return new DialogBodyContent(new DialogHeadingData(TextUnits.unspecified, null, null), 14);
    }

    private static DialogBodyContent body() {
        return new DialogBodyContent(new BodyStyles(null, TextUnits.unspecified, null), 12);
    }

    private static BackButtonStyles2 backStyles() {
        return new BackButtonStyles2(null, TextUnits.unspecified, Color2.unspecified, null);
    }

    private static ContinueButtonStyles continueStyles() {
        return new ContinueButtonStyles(null, TextUnits.unspecified, Color2.unspecified, null);
    }

    /** A button with its label content that runs the dialog's callback, then dismisses it. */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> button(Function0 callback, Function0 onDismiss, DialogActionContent label) {
        return (c, flags) -> {
            Widgets.button(c, () -> {
                callback.invoke();
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, null, true, label);
            return Unit.INSTANCE;
        };
    }

    /**
     * The two-pane layout (ScreenContentRenderer 6 and 12): the first slot on one pane, the second
     * across a vertical hinge (app.ui's selectPaneLayout).
     */
    public static void screenLayout(Object first, Object second, app.satellite.WindowLayoutState layoutState, boolean flag, Object composer, int changed, int defaults) {
        app.ui.ComposeScreensKt.selectPaneLayout(first, second, layoutState, flag, composer, changed, defaults);
    }

    /** The activity a context belongs to, through its wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The demo start screen's header, section and footer, and the back icon, that ComposeLambda4 11 and 12 show; their bodies are in no file (running them throws). */
    public static void DemoStartHeader(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens2.DemoStartHeader: its body is in no file");
    }

    public static void DemoStartSection(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens2.DemoStartSection: its body is in no file");
    }

    public static void DemoStartFooter(Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens2.DemoStartFooter: its body is in no file");
    }

    public static void BackIcon(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens2.BackIcon: its body is in no file");
    }


    /** The demo start description and the end-of-emergency header that ComposeLambda5 7 and 8 restart (in no file): types only. */
    public static void DemoStartDescription(Modifier modifier, String text, big composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens2.DemoStartDescription: in no file");
    }

    public static void HeaderSection(app.ui.EndEmergencyUiData uiData, Modifier modifier, big composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens2.HeaderSection: in no file");
    }

    /** The heading bar that RetryContent's kind 2 restarts; its body is in no file (running it throws). */
    public static void HeadingBar(app.ui.TopBarUiData uiData, Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("EmergencyScreens2.HeadingBar: its body is in no file");
    }

    /** The end-emergency content list that ThemeRecomposeBlock's kind 4 restarts; in no file (running it throws). */
    public static void EmergencyContentList(app.ui.EndEmergencyUiData uiData, java.util.List items, Arrangement arrangement, Modifier modifier,
            ScreenPadding padding, Composer composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens2.EmergencyContentList: its body is in no file");
    }

    /** The end-emergency scaffold that ThemeRecomposeBlock's kind 5 restarts; in no file (running it throws). */
    public static void ScreenScaffold(app.ui.EndEmergencyUiData uiData, Arrangement arrangement, Modifier modifier, ScaffoldState scaffoldState,
            ScreenPadding padding, Composer composer, int changed) {
        throw new UnsupportedOperationException("EmergencyScreens2.ScreenScaffold: its body is in no file");
    }
}
