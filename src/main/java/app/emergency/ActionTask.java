/*
 * Written in place of the first-commit ActionTask.kt (src/outside, far from compiling: its other
 * kinds end the session, launch the upsell, close location flows and finish other screens under
 * names no built class has), with only the kinds the built code needs: 4 and 6, the activity of a
 * context finished (the failure dialog's exit button and its dismiss), and 5, the inactive-session
 * dialog's dismiss: back to the questionnaire when it was left unfinished. The first-commit bodies;
 * kind 5 reads the dialog data's questionnaireUnfinished and returnToQuestionnaire, which it names
 * cancelable and onDismiss (EndSessionDialogUiData has those two under these names).
 */
package app.emergency;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    private final Object target;
    private final int kind;

    public ActionTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                DerivedStateValue usefulClass = (DerivedStateValue) target;
                // onDismiss fires only for dialogs whose data is cancelable; other dialogs ignore
                // this dismiss.
                if (EmergencyDialogs.getUiData(usefulClass).questionnaireUnfinished) {
                    EmergencyDialogs.getUiData(usefulClass).returnToQuestionnaire.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // findActivity can return null, and then nothing is finished.
                Activity activity = EmergencyDialogs.findActivity((Context) target);
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
