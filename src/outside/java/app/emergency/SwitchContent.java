/*
 * Composable lambda with behavior chosen by kind. Kind 1 renders sl.L either inside a node built
 * from the packed long or, when the long holds the sentinel, directly with the stored Modifier.
 * Kind 0 and every other value make the same ig.at call with the long and the payload lambda.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContent
implements Function2 {
    private final int kind;
    public final long size;
    public final Object payload;

    /**
     * isChecked is stored as size, and for kind 1 it is split by cxz.b and cxz.a into two
     * arguments of ahq.p.
     */
    public SwitchContent(long isChecked, Object bs, int kind) {
        this.kind = kind;
        this.size = isChecked;
        this.payload = bs;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        if (kind == 0) {
            Composer composer2 = (Composer)composer;
            int i = (Integer)flags;
            // Identical to the fallback at the end, so every kind other than 1 behaves the same.
            return ig.at(this.size, (Function2)this.payload, composer2, i);
        }
        if (kind == 1) {
            Composer composer2 = (Composer)composer;
            int i = (Integer)flags;
            // Example: flags 2 give (2 & 3) != 2 as false and flags 0 or 1 give true; when H
            // returns false, only q() runs.
            if (composer2.H((i & 3) != 2, i & 1)) {
                long n = this.size;
                // payload is cast to Modifier in both branches below, so kind 1 needs a Modifier
                // there, while the other kinds need a Function2.
                Object p = this.payload;
                // both 32-bit halves hold NaN: no size is set
                if (n != 9205357640488583168L) {
                    // Each branch calls u with its own constant first and m last.
                    composer2.u(-1244013944);
                    // The two values unpacked from n follow the Modifier, zeros fill the next two
                    // arguments, and 12 comes last.
                    Modifier modifier = ahq.p((Modifier)p, cxz.b(n), cxz.a(n), 0.0f, 0.0f, 12);
                    cgd alignment = afa.b(bte.b, false);
                    int density = Long.hashCode(a.dB(composer2));
                    bqj node = composer2.M();
                    modifier = bqu.l(composer2, modifier);
                    Function0 factory = cii.a;
                    composer2.L();
                    composer2.v();
                    boolean skipping = composer2.F();
                    if (skipping) {
                        composer2.h(factory);
                    } else {
                        composer2.x();
                    }
                    bmc.c(composer2, alignment, cii.e);
                    bmc.c(composer2, node, cii.d);
                    bmc.c(composer2, density, cii.f);
                    bmc.b(composer2, cii.g);
                    bmc.c(composer2, modifier, cii.c);
                    // sl.L gets null here with 1 as its last argument, while the sentinel branch
                    // passes p with 0.
                    sl.L(null, composer2, 0, 1);
                    composer2.l();
                    composer2.m();
                } else {
                    composer2.u(-1243644858);
                    sl.L((Modifier)p, composer2, 0, 0);
                    composer2.m();
                }
            } else {
                composer2.q();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer)composer;
        int i = (Integer)flags;
        return ig.at(this.size, (Function2)this.payload, composer2, i);
    }
}
