/*
 * Keeps the sixteen values and two flag words that AppBarKt.e was called with, so the same call
 * can be repeated later with a fresh composer. The constructor sets every field once and nothing
 * changes them afterwards. invoke reads them back, runs both flag words through bkp.g and calls
 * AppBarKt.e with the composer placed after the sixteen values. Every invoke returns Unit and
 * passes the same stored inputs.
 */
package pg;

import app.emergency.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda: calls AppBarKt.e again with the stored arguments and updated changed flags.
public final class AppBarLayoutRestartLambda implements Function2 {
    public final btr a;
    public final ScrolledOffset b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final Function2 g;
    public final csc h;
    public final csc i;
    public final Function0 j;
    public final aes k;
    /**
     * Field letters do not follow argument order: r, which holds textStyle, is declared between k
     * and l and is passed twelfth, while n and o go fifteenth and sixteenth.
     */
    public final bth r;
    public final Function2 l;
    public final Function2 m;
    public final float n;
    public final ahf o;
    public final int p;
    public final int q;

    /**
     * Parameters come in the same order as AppBarKt.e's leading arguments. A new argument there
     * needs a parameter here, a field, and the same position in the call in invoke.
     */
    public AppBarLayoutRestartLambda(btr modifier, ScrolledOffset style, long startA, long startB, long endA, long endB, Function2 leading, csc startColors, csc endColors, Function0 shape, aes spec, bth textStyle, Function2 trailing, Function2 supporting, float alpha, ahf contentPadding, int changedFlags, int changedFlags2) {
        this.a         = modifier;
        this.b         = style;
        this.c         = startA;
        this.d         = startB;
        this.e         = endA;
        this.f         = endB;
        this.g         = leading;
        this.h         = startColors;
        this.i         = endColors;
        this.j         = shape;
        this.k         = spec;
        this.r         = textStyle;
        this.l         = trailing;
        this.m         = supporting;
        this.n         = alpha;
        this.o         = contentPadding;
        this.p         = changedFlags;
        this.q         = changedFlags2;
    }

    /**
     * Calls AppBarKt.e again with all sixteen stored values in constructor order. Only p gets bit 0
     * forced on before bkp.g; q goes into bkp.g as stored, so p 2 and q 2 enter as 3 and 2.
     * changedObj is unboxed and dropped, so a null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        big composer = (big) composerObj;
        ((Integer) changedObj).intValue();
        btr modifier = this.a;
        ScrolledOffset style = this.b;
        long startA = this.c;
        long startB = this.d;
        long endA = this.e;
        long endB = this.f;
        Function2 leading = this.g;
        csc startColors = this.h;
        csc endColors = this.i;
        Function0 shape = this.j;
        aes spec = this.k;
        bth textStyle = this.r;
        Function2 trailing = this.l;
        Function2 supporting = this.m;
        int changedFlags = this.p;
        float alpha = this.n;
        int flags1 = bkp.g(changedFlags | 1);
        int flags2 = bkp.g(this.q);
        // The composer goes after contentPadding and before flags1 and flags2. Swapping the two
        // flag words would put the word with bit 0 forced on into the second flag slot.
        AppBarKt.e(
                modifier,
                style,
                startA,
                startB,
                endA,
                endB,
                leading,
                startColors,
                endColors,
                shape,
                spec,
                textStyle,
                trailing,
                supporting,
                alpha,
                this.o,
                composer,
                flags1,
                flags2);
        return Unit.INSTANCE;
    }
}
