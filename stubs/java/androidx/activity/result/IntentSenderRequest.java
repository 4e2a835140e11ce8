/* Stands in for AndroidX activity's IntentSenderRequest: the intent sender that an activity-result launcher starts. */
package androidx.activity.result;

import android.app.PendingIntent;
import android.content.IntentSender;

public final class IntentSenderRequest {
    public final IntentSender intentSender;

    IntentSenderRequest(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public static final class Builder {
        private final IntentSender intentSender;

        public Builder(PendingIntent pendingIntent) {
            this.intentSender = pendingIntent.getIntentSender();
        }

        public IntentSenderRequest build() {
            return new IntentSenderRequest(intentSender);
        }
    }
}
