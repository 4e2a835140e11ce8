package pg;

import app.emergency.*;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: calls AppBarKt.a again with the stored arguments and updated changed flags.
public final class ElevatedBottomAppBarRestartLambda implements Function2 {
    public final btr a;
    public final long b;
    public final long c;
    public final float d;
    public final ahf e;
    public final WindowInsets f;
    public final Function3 g;
    public final int h;

    public ElevatedBottomAppBarRestartLambda(btr modifier, long colorA, long colorB, float radius, ahf contentPadding, WindowInsets alignment, Function3 layout, int changedFlags) {
        this.a         = modifier;
        this.b         = colorA;
        this.c         = colorB;
        this.d         = radius;
        this.e         = contentPadding;
        this.f         = alignment;
        this.g         = layout;
        this.h         = changedFlags;
    }

    /**
     * Calls AppBarKt.a again, passing field g, the layout content, as is. The stored h gets bit 0 set
     * before bkp.g, so 8 enters as 9. changedObj must be a non-null Integer even though its value
     * is unused.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        big composer = (big) composerObj;
        ((Integer) changedObj).intValue();
        btr modifier = this.a;
        long colorA = this.b;
        long colorB = this.c;
        float radius = this.d;
        ahf contentPadding = this.e;
        int changedFlags = this.h;
        WindowInsets alignment = this.f;
        int flags1 = bkp.g(changedFlags | 1);
        AppBarKt.a(
                modifier,
                colorA,
                colorB,
                radius,
                contentPadding,
                alignment,
                this.g,
                composer,
                flags1);
        return Unit.INSTANCE;
    }
}
