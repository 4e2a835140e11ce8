/*
 * Navigation event that carries an Android Intent, whose data URI NavigationEventHandler later
 * reads. Equality, hashing and the text form all come from the intent alone, so two events that
 * wrap equal intents compare equal.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationEvent;

import android.content.Intent;

public final class DeeplinkEvent extends NavigationEvent {
    public final Intent intent;

    public DeeplinkEvent(Intent intent) {
        super();
        // A null intent is rejected here, which lets hashCode call intent.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeeplinkEvent)) {
            return false;
        }
        DeeplinkEvent that = (DeeplinkEvent) other;
        if (!Intrinsics.areEqual(this.intent, that.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "Deeplink(intent=" + this.intent + ")";
    }
}
