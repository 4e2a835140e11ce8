package pg;

import app.emergency.*;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: calls AppBarKt.c again with the stored arguments and updated changed flags.
public final class BottomAppBarRestartLambda implements Function2 {
    public final btr a;
    public final long b;
    public final long c;
    public final ahf d;
    public final WindowInsets e;
    public final Function3 f;
    public final int g;

    public BottomAppBarRestartLambda(btr modifier, long colorA, long colorB, ahf contentPadding, WindowInsets alignment, Function3 layout, int changedFlags) {
        this.a         = modifier;
        this.b         = colorA;
        this.c         = colorB;
        this.d         = contentPadding;
        this.e         = alignment;
        this.f         = layout;
        this.g         = changedFlags;
    }

    /**
     * Calls AppBarKt.c again with the stored values. changedObj is unboxed and ignored. The stored g
     * gets bit 0 set before bkp.g, so 0 enters as 1 and 1 stays 1.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        big composer = (big) composerObj;
        ((Integer) changedObj).intValue();
        btr modifier = this.a;
        long colorA = this.b;
        long colorB = this.c;
        ahf contentPadding = this.d;
        int changedFlags = this.g;
        WindowInsets alignment = this.e;
        int flags1 = bkp.g(changedFlags | 1);
        AppBarKt.c(
                modifier,
                colorA,
                colorB,
                contentPadding,
                alignment,
                f,
                composer,
                flags1);
        return Unit.INSTANCE;
    }
}
