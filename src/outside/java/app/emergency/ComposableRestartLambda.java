/*
 * Captures up to four arguments, an int flags value and a mode, and on invoke calls again the
 * composable function that the mode selects. The constructors differ only in which parameter goes
 * into which of the four generic fields. Each mode casts those fields back in the order its
 * matching constructor stored them, so a constructor and a mode must be paired for the casts to
 * succeed. invoke takes a composer and an Integer. It passes the composer and a flags value
 * derived from flags on to the target, and it returns Unit.INSTANCE.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.List;

public final class ComposableRestartLambda implements Function2 {

    /**
     * The four slots are untyped, and what each one holds depends on which constructor filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Most modes pass bkp.g(flags | 1) on, mode 4 passes bkp.g(flags) | 1, and mode 7 passes flags
     * unchanged as an ordinary argument.
     */
    public final int flags;
    /**
     * Values 0 to 15 have their own cases, and any other value falls through to the default
     * branch.
     */
    private final int mode;

    /**
     * Stores the arguments in order, which lines up with modes 8, 10, 13 and 14: each of them
     * passes first, second, third, fourth, so the target receives o1 to o4 as given.
     */
    public ComposableRestartLambda(Object o1, Object o2, Object o3, Object o4, int i, int i2) {
        this.mode = i2;
        this.first = o1;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.flags = i;
    }

    /**
     * Fills fourth, first, third, second in that order, so mode 5's dfr.j(fourth, first, third,
     * second) receives o1, o2, o3, o4.
     */
    public ComposableRestartLambda(Object o1, Object o2, dlr o3, Function1 o4, int i, int i2) {
        this.mode = i2;
        this.fourth = o1;
        this.first = o2;
        this.third = o3;
        this.second = o4;
        this.flags = i;
    }

    /**
     * The mapping is second=o1, first=o2, fourth=o3, third=o4, and it matches modes 1 and 9, which
     * read second, first, fourth, third.
     */
    public ComposableRestartLambda(Object o1, btr o2, Object o3, Object o4, int i, int i2) {
        this.mode = i2;
        this.second = o1;
        this.first = o2;
        this.fourth = o3;
        this.third = o4;
        this.flags = i;
    }

    /**
     * Matches mode 2: azb.b reads first, third, fourth, second and so receives o1 to o4 in order.
     */
    public ComposableRestartLambda(Function0 o1, btr o2, czc o3, Function2 o4, int i, int i2) {
        this.mode = i2;
        this.first = o1;
        this.third = o2;
        this.fourth = o3;
        this.second = o4;
        this.flags = i;
    }

    /**
     * Matches mode 12: fnn.E reads first, fourth, second, third, which are o1 to o4 here.
     */
    public ComposableRestartLambda(gbi o1, btr o2, gpu o3, Context o4, int i, int i2) {
        this.mode = i2;
        this.first = o1;
        this.fourth = o2;
        this.second = o3;
        this.third = o4;
        this.flags = i;
    }

    /**
     * Matches mode 0, because aij.P reads fourth, third, second, first, which are o1, o2, o3, o4.
     */
    public ComposableRestartLambda(btr o1, bio o2, myr o3, Function2 o4, int i, int i2) {
        this.mode = i2;
        this.fourth = o1;
        this.third = o2;
        this.second = o3;
        this.first = o4;
        this.flags = i;
    }

    /**
     * Matches mode 11: fnn.z reads first, third, second, fourth and so receives o1 to o4.
     */
    public ComposableRestartLambda(gbi o1, ahf o2, List o3, btr o4, int i, int i2) {
        this.mode = i2;
        this.first = o1;
        this.third = o2;
        this.second = o3;
        this.fourth = o4;
        this.flags = i;
    }

    /**
     * This is the only constructor whose flags is a middle argument, and it matches mode 7, which
     * passes flags straight through as an ordinary parameter of fnv.n.
     */
    public ComposableRestartLambda(ftn o1, ftg o2, int i, gpu o3, asw o4, int i2) {
        this.mode = i2;
        this.first = o1;
        this.fourth = o2;
        this.flags = i;
        this.second = o3;
        this.third = o4;
    }

    /**
     * Matches modes 3 and 4, both of which read third, fourth, first, second. Mode 4 casts o1 to
     * bqf and calls e on it with o2, o3 and o4.
     */
    public ComposableRestartLambda(Function2 o1, Object o2, Object o3, Object o4, int i, int i2) {
        this.mode = i2;
        this.third = o1;
        this.fourth = o2;
        this.first = o3;
        this.second = o4;
        this.flags = i;
    }

    /**
     * Matches modes 6 and 15, which read first, second, fourth, third and so receive o1 to o4. The
     * default branch reads third before fourth instead.
     */
    public ComposableRestartLambda(Function2 o1, Function2 o2, Object o3, btr o4, int i, int i2) {
        this.mode = i2;
        this.first = o1;
        this.second = o2;
        this.fourth = o3;
        this.third = o4;
        this.flags = i;
    }

    // Each mode calls a different composable again with the captured arguments.
    @Override
    public final Object invoke(Object o1, Object o2) {
        // The branches differ only in the target function and in the field order. Each one returns
        // Unit.INSTANCE after a single call.
        switch (this.mode) {
            case 0:
                // o1 must be a big and o2 an Integer. The integer is unboxed but otherwise
                // ignored, so a null o2 still throws NullPointerException.
                big composer = (big) o1;
                ((Integer) o2).intValue();
                // ORs in bit 0 before applying bkp.g; for example, flags 6 becomes 7 before the
                // call.
                int updateChangedFlags = bkp.g(this.flags | 1);
                aij.P((btr) this.fourth, (bio) this.third, (myr) this.second, (Function2) this.first, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (big) o1;
                ((Integer) o2).intValue();
                updateChangedFlags = bkp.g(this.flags | 1);
                sl.U((Function0) this.second, (btr) this.first, (akg) this.fourth, (air) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                big composer2 = (big) o1;
                ((Integer) o2).intValue();
                int updateChangedFlags2 = bkp.g(this.flags | 1);
                azb.b((Function0) this.first, (btr) this.third, (czc) this.fourth, (Function2) this.second, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                composer = (big) o1;
                ((Integer) o2).intValue();
                int g = bkp.g(this.flags | 1);
                // Every captured value is cast to Function2 here, in the order third, fourth,
                // first, second.
                ig.bi((Function2) third, (Function2) this.fourth, (Function2) first, (Function2) second, composer, g);
                return Unit.INSTANCE;
            case 4:
                composer = (big) o1;
                ((Integer) o2).intValue();
                // Unlike the other modes, bkp.g is applied to the raw flags and bit 0 is set
                // afterwards: flags 6 gives bkp.g(6) | 1 rather than bkp.g(7).
                int g2 = bkp.g(this.flags);
                ((bqf) this.third).e(this.fourth, this.first, this.second, composer, g2 | 1);
                return Unit.INSTANCE;
            case 5:
                big composer3 = (big) o1;
                ((Integer) o2).intValue();
                int updateChangedFlags3 = bkp.g(this.flags | 1);
                dfr.j(this.fourth, this.first, (dlr) this.third, (Function1) this.second, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 6:
                composer = (big) o1;
                ((Integer) o2).intValue();
                updateChangedFlags = bkp.g(this.flags | 1);
                evb.a((Function2) this.first, (Function2) this.second, (euq) this.fourth, (btr) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 7:
                composer = (big) o1;
                int intValue = ((Integer) o2).intValue();
                // This is the only mode that uses the integer. An int of 2 gives (false, 0) and an
                // int of 3 gives (true, 1). When composer.H returns false, composer.q() runs
                // instead of the content.
                if (composer.H((intValue & 3) != 2, intValue & 1)) {
                    // The setting and the model are read from second and fourth at invoke time,
                    // not at construction, so the current values are used.
                    boolean setting = ((gpu) this.second).c;
                    ftj model = ((ftg) this.fourth).a;
                    fnv.n((ftn) this.first, model, this.flags, setting, (asw) this.third, null, composer, 24576);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            case 8:
                big composer4 = (big) o1;
                ((Integer) o2).intValue();
                int updateChangedFlags4 = bkp.g(this.flags | 1);
                fnv.g((String) this.first, (List) this.second, (ahf) this.third, (btr) this.fourth, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 9:
                composer = (big) o1;
                ((Integer) o2).intValue();
                int updateChangedFlags5 = bkp.g(this.flags | 1);
                fnf.k((ftx) this.second, (btr) this.first, (ahf) this.fourth, (xw) this.third, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 10:
                big composer5 = (big) o1;
                ((Integer) o2).intValue();
                int updateChangedFlags6 = bkp.g(this.flags | 1);
                fnh.C((gap) this.first, (List) this.second, (ahf) this.third, (btr) this.fourth, composer5, updateChangedFlags6);
                return Unit.INSTANCE;
            case 11:
                composer = (big) o1;
                ((Integer) o2).intValue();
                int updateChangedFlags7 = bkp.g(this.flags | 1);
                fnn.z((gbi) this.first, (ahf) this.third, (List) this.second, (btr) this.fourth, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 12:
                composer = (big) o1;
                ((Integer) o2).intValue();
                updateChangedFlags6 = bkp.g(this.flags | 1);
                fnn.E((gbi) this.first, (btr) this.fourth, (gpu) this.second, (Context) this.third, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 13:
                composer = (big) o1;
                ((Integer) o2).intValue();
                updateChangedFlags6 = bkp.g(this.flags | 1);
                fnq.Q((gde) this.first, (List) this.second, (ahf) this.third, (btr) this.fourth, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 14:
                composer = (big) o1;
                ((Integer) o2).intValue();
                updateChangedFlags6 = bkp.g(this.flags | 1);
                fnq.E((gdl) this.first, (List) this.second, (ahf) this.third, (btr) this.fourth, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 15:
                composer = (big) o1;
                ((Integer) o2).intValue();
                updateChangedFlags6 = bkp.g(this.flags | 1);
                fnf.H((Function2) this.first, (Function2) this.second, (List) this.fourth, (btr) this.third, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                composer = (big) o1;
                ((Integer) o2).intValue();
                updateChangedFlags6 = bkp.g(this.flags | 1);
                // Any mode outside 0 to 15 ends up here. Note that third goes before fourth, the
                // reverse of modes 6 and 15.
                huq.n((Function2) this.first, (Function2) this.second, (btr) this.third, (hpe) this.fourth, composer, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
