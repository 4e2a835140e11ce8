/*
 * Wraps one close-press callback for a top bar and gives it value semantics, so equals, hashCode
 * and toString all derive from that single field.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on onClosePress, so two instances whose callbacks compare equal
 * under mzi.k are equal.
 */
public final class TopBarUiData {
    public final Function0 onClosePress;

    /**
     * Delegates to the main constructor, passing a dnl built from 20 as the callback.
     */
    public TopBarUiData() {
        this(new dnl(20));
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopBarUiData)) {
            return false;
        }
        TopBarUiData other = (TopBarUiData)object;
        if (!Intrinsics.areEqual(this.onClosePress, other.onClosePress)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this dereferences onClosePress, so it needs a non-null callback.
     */
    public final int hashCode() {
        return this.onClosePress.hashCode();
    }

    public final String toString() {
        return "TopBarUiData(onClosePress=" + this.onClosePress + ")";
    }

    public TopBarUiData(Function0 calculation) {
        this.onClosePress = calculation;
    }
}
