/*
 * Maps a SessionState to an integer type code by testing its class in a fixed order, so the first
 * matching instanceof wins.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKindMapper {
    public static final ItemKindMapper INSTANCE = new ItemKindMapper(0);

    private ItemKindMapper() {}

    public static final int typeCode(SessionState state, boolean extended) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        if (state instanceof SessionStateConnected) {
            return 2;
        }
        if (state instanceof SessionStateA) {
            return 3;
        }
        if (state instanceof SessionStateG) {
            return 7;
        }
        if (state instanceof SessionStateF) {
            return 8;
        }
        if (state instanceof SessionStateActive) {
            return 4;
        }
        if (state instanceof SessionStateIdle) {
            return 4;
        }
        // Active and Idle share code 4, and B, C and non-extended E share 5. typeCode(e, true)
        // returns 10 for a SessionStateE, while typeCode(e, false) returns 5.
        if (!(state instanceof SessionStateC)) {
            if (state instanceof SessionStateB) {
                return 5;
            }
            if (state instanceof SessionStateE) {
                if (extended) return 10;
                return 5;
            }
            if (state instanceof SessionStateD) {
                return 9;
            }
            // Any state not listed throws NoWhenBranchMatchedException.
            if (!(state instanceof SessionStateH)) throw new NoWhenBranchMatchedException();
            return 6;
        }
        return 5;
    }

    public ItemKindMapper(int i) {}
}
