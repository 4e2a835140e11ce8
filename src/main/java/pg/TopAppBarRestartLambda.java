/*
 * Keeps the eleven values and two flag words that AppBarKt.b was called with, and on invoke
 * repeats that call with the supplied composer placed after the eleven values. All fields are
 * final and set only by the constructor, so every invoke passes the same inputs.
 */
package pg;

import app.emergency.*;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: calls AppBarKt.b again with the stored arguments and updated changed flags.
public final class TopAppBarRestartLambda implements Function2 {
    public final btr a;
    public final Function2 b;
    public final csc c;
    public final csc d;
    /**
     * m holds textStyle. It is declared after d but passed fifth, between d and e. j, the
     * TopAppBarColors value, is passed eleventh.
     */
    public final bth m;
    public final Function2 e;
    public final Function3 f;
    public final float g;
    public final ahf h;
    public final WindowInsets i;
    public final TopAppBarColors j;
    public final int k;
    public final int l;

    /**
     * Parameters follow AppBarKt.b's argument order, so the value named typography lands in j and
     * reaches the call in eleventh position.
     */
    public TopAppBarRestartLambda(btr modifier, Function2 leading, csc startColors, csc endColors, bth textStyle, Function2 trailing, Function3 layout, float spacing, ahf contentPadding, WindowInsets alignment, TopAppBarColors typography, int changedFlags, int changedFlags2) {
        this.a         = modifier;
        this.b         = leading;
        this.c         = startColors;
        this.d         = endColors;
        this.m         = textStyle;
        this.e         = trailing;
        this.f         = layout;
        this.g         = spacing;
        this.h         = contentPadding;
        this.i         = alignment;
        this.j         = typography;
        this.k         = changedFlags;
        this.l         = changedFlags2;
    }

    /**
     * Calls AppBarKt.b again. Only k gets bit 0 set before bkp.g; l goes into bkp.g as stored. For
     * example, k 4 and l 4 enter as 5 and 4. changedObj is unboxed and ignored.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        big composer = (big) composerObj;
        ((Integer) changedObj).intValue();
        btr modifier = this.a;
        Function2 leading = this.b;
        csc startColors = this.c;
        csc endColors = this.d;
        bth textStyle = this.m;
        Function2 trailing = this.e;
        Function3 layout = this.f;
        float spacing = this.g;
        ahf contentPadding = this.h;
        int changedFlags = this.k;
        WindowInsets alignment = this.i;
        int flags1 = bkp.g(changedFlags | 1);
        int flags2 = bkp.g(this.l);
        // flags1 and flags2 follow the composer in that order. AppBarKt.b receives the results of
        // bkp.g, not the raw k and l.
        AppBarKt.b(
                modifier,
                leading,
                startColors,
                endColors,
                textStyle,
                trailing,
                layout,
                spacing,
                contentPadding,
                alignment,
                j,
                composer,
                flags1,
                flags2);
        return Unit.INSTANCE;
    }
}
