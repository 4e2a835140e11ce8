/*
 * An intent that reached the questionnaire home activity. Leaving the screen after it raises the
 * end-session dialog unless it is the success deep link or the end of the emergency.
 */
package app.ui;

import android.content.Intent;

public final class IntentEvent implements EndSessionHandler {
    public final Intent intent;

    public IntentEvent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean shouldShowEndDialog(boolean sent) {
        return !sent
            && !"stargate://questionnaire.ui/success".equals(String.valueOf(intent.getData()))
            && !"com.google.android.apps.stargate.END_EMERGENCY".equals(intent.getAction());
    }
}
