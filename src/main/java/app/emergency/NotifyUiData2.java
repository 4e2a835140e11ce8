/*
 * Holds a notify screen's UI data: the action run on next press and a mutable contact list.
 * Equality and hashing are by value over both fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class NotifyUiData2 {
    public final Function0 onNextPress;
    public List contacts;

    // Bit 0 of mask replaces onNextPress with the default action.
    public NotifyUiData2(Function0 onNextPress, int mask) {
        // Example: mask 3 with a null action gives UnitProvider(15), while mask 2 keeps the given
        // action. Each instance gets its own new empty list.
        this((mask & 1) != 0 ? new UnitProvider(15) : onNextPress, new ArrayList());
    }

    /**
     * Keeps the source's onNextPress and stores the given list as passed, without copying it.
     */
    public static NotifyUiData2 copyWithContacts(NotifyUiData2 source, List list) {
        Function0 onNextPress = source.onNextPress;
        Intrinsics.checkNotNullParameter(onNextPress, "onNextPress");
        return new NotifyUiData2(onNextPress, list);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotifyUiData2)) {
            return false;
        }
        NotifyUiData2 other = (NotifyUiData2) o;
        if (!Intrinsics.areEqual(this.onNextPress, other.onNextPress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, other.contacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null contacts list makes this throw NullPointerException, though equals accepts it.
        return this.onNextPress.hashCode() * 31 + this.contacts.hashCode();
    }

    @Override
    public final String toString() {
        List contacts = this.contacts;
        return "NotifyUiData(onNextPress=" + this.onNextPress + ", contacts=" + contacts + ")";
    }

    public NotifyUiData2(Function0 onNextPress, List contacts) {
        Intrinsics.checkNotNullParameter(onNextPress, "onNextPress");
        this.onNextPress = onNextPress;
        this.contacts = contacts;
    }

    public NotifyUiData2() {
        // Mask 3 sets bit 0, so the null action is replaced by the default one.
        this(null, 3);
    }
}
