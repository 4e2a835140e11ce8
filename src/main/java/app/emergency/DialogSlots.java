/*
 * Written (in no file): the icon, title and text slots of EmergencyScreens.HeaderSection's
 * turn-off-network dialog (the first commit's composable singletons, whose bodies no file holds).
 * As the build's other rendering of this dialog (app.ui's ComposeScreensKt.launchActivityButton)
 * draws it, the dialog has no icon and no title, and its text is the turn-off-network line.
 */
package app.emergency;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogSlots {
    public static final Function2 icon = null;
    public static final Function2 title = null;
    public static final Function2 text = (Function2<Object, Object, Object>) (composer, changed) -> {
        Composer c = (Composer) composer;
        Widgets.text(c, Widgets.stringResource(c, R.string.dialog_turn_off_network), null);
        return Unit.INSTANCE;
    };

    private DialogSlots() {
    }
}
