/*
 * Composable lambda that takes a Modifier, a Composer and change flags, emits one node aligned
 * with afa.b(bte.a, false), and renders ig.ar inside it with the stored packed long, csc style and
 * content lambda. The steps run in a fixed order: read density and the current node, apply the
 * modifier, call L and v, then h(factory) or x, write five values with bmc, render ig.ar, and
 * finish with l.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContent
implements Function3 {
    public final long packed;
    public final csc modifier;
    public final Function2 content;

    public ChipContent(long packed, csc textStyle, Function2 content) {
        this.packed = packed;
        this.modifier = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object m, Object composer, Object flags) {
        Modifier selectableItem = (Modifier)m;
        Composer composer2 = (Composer)composer;
        int i = (Integer)flags;
        // B is asked about selectableItem only while bits 6 are clear, and the answer ORs 4 if
        // true or 2 if false; for example, flags 0 with B true become 4.
        if ((i & 6) == 0) {
            i |= composer2.B(selectableItem) ? 4 : 2;
        }
        // Example: i = 4 gives 4 & 0x13 = 0, which is not 18, so the first argument is true, while
        // i = 18 makes it false; when H returns false, only q() runs.
        if (composer2.H((i & 0x13) != 18, i & 1)) {
            cgd alignment = afa.b(bte.a, false);
            int density = Long.hashCode(a.dB(composer2));
            bqj node = composer2.M();
            Modifier modifier = bqu.l(composer2, selectableItem);
            Function0 factory = cii.a;
            composer2.L();
            composer2.v();
            boolean skipping = composer2.F();
            // F() decides between h(factory) and x(), and the bmc writes after it run on either
            // path.
            if (skipping) {
                composer2.h(factory);
            } else {
                composer2.x();
            }
            Function2 content = this.content;
            csc style = this.modifier;
            long pColor = this.packed;
            bmc.c(composer2, alignment, cii.e);
            bmc.c(composer2, node, cii.d);
            bmc.c(composer2, density, cii.f);
            bmc.b(composer2, cii.g);
            bmc.c(composer2, modifier, cii.c);
            ig.ar(pColor, style, content, composer2, 0);
            composer2.l();
        } else {
            composer2.q();
        }

        return Unit.INSTANCE;
    }
}
