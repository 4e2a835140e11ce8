/*
 * Three-argument lambda with two bodies picked by kind. Kind 0 draws a text item for the captured
 * string resource and returns Unit.INSTANCE. Any other kind builds an rz value for that resource between
 * the composer's t and n calls and returns it.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemContent implements Function3 {
    public final int stringRes;
    private final int kind;

    public ItemContent(int stringRes, int kind) {
        this.kind = kind;
        this.stringRes = stringRes;
    }

    @Override
    public final Object invoke(Object itemOrState, Object composer, Object changed) {
        // Any nonzero kind takes this path, and it returns the built value instead of Unit.INSTANCE.
        if (kind != 0) {
            tm useBypass = (tm) itemOrState;
            asx composerActivity = (asx) composer;
            ((Integer) changed).intValue();
            composerActivity.t(2115989621);
            int resId = stringRes;
            rz bypassItem = hz.A(resId, ry.d, 2);
            // When the tm's f() is false, the base rz is wrapped in a vn with the same resource
            // id. When it is true, the base value is returned as built.
            if (!((Boolean) useBypass.f()).booleanValue()) {
                bypassItem = new vn(bypassItem, resId);
            }
            composerActivity.n();
            return bypassItem;
        }
        djb item = (djb) itemOrState;
        asx composer2 = (asx) composer;
        int changed2 = (Integer) changed;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The test on 0x11 and 16 follows the pattern of the scaffold body's test on 0x81 and 128;
        // when G returns false, r() replaces the drawing.
        if (composer2.G((changed2 & 0x11) != 16, changed2 & 1)) {
            int resId = stringRes;
            dpn.b(bwj.d(resId, composer2), ado.r(bee.c, 10.0f), iyv.a.s, 0L, 0L, new TextAlign(3),
                    0L, 0, false, 0, 0, null, cfn.I(composer2).e, composer2, 48, 0, 65016);
        } else {
            composer2.r();
        }
        return Unit.INSTANCE;
    }
}
