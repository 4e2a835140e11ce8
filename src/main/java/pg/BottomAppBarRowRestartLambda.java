package pg;

import app.emergency.*;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: calls AppBarKt.f again with the stored arguments and updated changed flags.
public final class BottomAppBarRowRestartLambda implements Function2 {
    public final aem a;
    public final btr b;
    public final long c;
    public final long d;
    public final float e;
    public final ahf f;
    public final WindowInsets g;
    public final Function3 h;
    public final int i;

    public BottomAppBarRowRestartLambda(aem owner, btr modifier, long colorA, long colorB, float radius, ahf shape, WindowInsets alignment, Function3 content, int changedFlags) {
        this.a        = owner;
        this.b        = modifier;
        this.c        = colorA;
        this.d        = colorB;
        this.e        = radius;
        this.f        = shape;
        this.g        = alignment;
        this.h        = content;
        this.i        = changedFlags;
    }

    /**
     * Calls AppBarKt.f again with the stored values. changedObj is unboxed and then ignored, so it must
     * still be a non-null Integer. The stored i gets bit 0 forced on before bkp.g, so a stored 6
     * goes in as 7.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        big composer = (big) composerObj;
        ((Integer) changedObj).intValue();
        aem owner = this.a;
        btr modifier = this.b;
        long colorA = this.c;
        long colorB = this.d;
        float radius = this.e;
        ahf shape = this.f;
        int changedFlags = this.i;
        WindowInsets alignment = this.g;
        int flags1 = bkp.g(changedFlags | 1);
        AppBarKt.f(
                owner,
                modifier,
                colorA,
                colorB,
                radius,
                shape,
                alignment,
                h,
                composer,
                flags1);
        return Unit.INSTANCE;
    }
}
