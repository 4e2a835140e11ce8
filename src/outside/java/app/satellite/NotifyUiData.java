/*
 * Value holder for the notify screen's single button callback. Equality, hash code and text form
 * all come from that callback alone, so two instances are equal exactly when their callbacks are
 * equal.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyUiData {
    public final Function1 onButtonPressed;

    public NotifyUiData(Function1 action2) {
        onButtonPressed = action2;
    }

    public NotifyUiData() {
        // Uses DefaultCallbacks.noOpButtonPress, so an instance built this way always has a
        // callback.
        this(DefaultCallbacks.noOpButtonPress);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NotifyUiData) && Intrinsics.areEqual(this.onButtonPressed, ((NotifyUiData) obj).onButtonPressed);
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null callback; an instance built with null would throw here.
        return this.onButtonPressed.hashCode();
    }

    public final String toString() {
        return "NotifyUiData(onButtonPressed=" + this.onButtonPressed + ")";
    }
}
