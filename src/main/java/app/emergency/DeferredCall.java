/*
 * Written in place of the first-commit DeferredCall (src/outside, far from compiling: its other
 * kinds restart screens under names no built class has), with only the kinds the built code
 * needs: 9 and 10, the restarts of the end-session dialog's end and back buttons
 * (EmergencyDialogs), the first-commit bodies as they are.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    private final int kind; // selects which call invoke() forwards to
    public final Object first;
    public final Object second;
    public final int flags;

    public DeferredCall(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer changed = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 9:
                EmergencyDialogs.EndSessionButton((EndSessionDialogUiData) this.first, (Function0) this.second, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                EmergencyDialogs.BackButton((EndSessionDialogUiData) this.first, (Function0) this.second, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
