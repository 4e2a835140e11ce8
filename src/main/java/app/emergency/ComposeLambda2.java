/*
 * The end-session failure dialog's icon (9), title (10) and text (11), Composables2's other three
 * lambdas, which EmergencyDialogs' ExitButton puts in its dialog's slots; their bodies are in no
 * file, so they are written from what names them: the dialog's warning icon (the one
 * EmergencyDialogs' other dialogs show without the OEM customization), no title (the first
 * commit's strings name none for the failure), and the failure's description, as app.satellite's
 * end-session failure content (ManageSpaceContent 1) shows it.
 */
package app.emergency;

import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    private final int kind;

    public ComposeLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 9:
                IconKt.icon(StringResources.painter(R.drawable.gs_warning_vd_theme_24, composer, 0), null,
                        PaddingKt.size(Modifier.empty, 24.0F), StringResources.colorResource(R.color.gm3_sys_color_dark_secondary, composer), composer, 432, 0);
                break;
            case 10:
                break;
            default:
                TextKt.Text(StringResources.stringResource(R.string.end_session_failure_description, composer), null,
                        StringResources.colorResource(R.color.gm3_sys_color_dark_on_surface, composer), TextUnits.sp(14), composer, 3072, 0, 131058);
                break;
        }
        return Unit.INSTANCE;
    }
}
