/*
 * Written in place of the first commit's DialogSlot (in no file; the outside hub DialogBodyContent's
 * kinds 8 and 9 hold copies): the two buttons of EmergencyScreens.HeaderSection's turn-off-network
 * dialog. Kind 8 turns the network off, kind 9 goes back; their labels are the ones app.satellite's
 * DialogButtonContent gives the same two buttons (dialogTurnOffButton, dialogBackButton).
 */
package app.emergency;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import app.satellite.TurnOffNetworkDialogUiData;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogSlot implements Function2 {
    private final TurnOffNetworkDialogUiData uiData;
    private final int kind;

    public DialogSlot(TurnOffNetworkDialogUiData uiData, int kind) {
        this.uiData = uiData;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 onClick = kind == 8 ? uiData.onTurnOffNetwork : uiData.onGoBackRequest;
        int label = kind == 8 ? R.string.dialog_turn_off_network : R.string.dialog_back;
        Widgets.button(composer, onClick, null, true, (Function3<Object, Composer, Integer, Unit>) (scope, inner, flags) -> {
            Widgets.text(inner, Widgets.stringResource(inner, label), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
