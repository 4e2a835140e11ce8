/*
 * Wraps an Android Intent as a navigation event so the handler can route by the intent's data URI.
 * Equality, hashing and text form all delegate to that intent.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class DeepLinkEvent extends NavigationEvent {
    public final Intent intent;

    public DeepLinkEvent(Intent intent) {
        super();
        // Rejects a null intent at construction, which lets hashCode call intent.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeepLinkEvent) {
            DeepLinkEvent deepLinkEvent = (DeepLinkEvent) obj;
            if (Intrinsics.areEqual(this.intent, deepLinkEvent.intent)) {
                return true;
            }
            return false;
        }
        return false;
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
