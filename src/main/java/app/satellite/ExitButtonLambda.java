/*
 * Builds the content of a button from a scope, an alv and flag bits: it either calls composer.s()
 * or draws one text whose string resource depends on isCancel, styled by ir.aa(composer).i and
 * given the modifier aan.q(avb.c, 18, 9).
 */
package app.satellite;

import com.google.android.apps.stargate.R;
import app.satellite.aan;
import app.satellite.acm;
import app.satellite.akn;
import app.satellite.alv;
import app.satellite.avb;
import app.satellite.boa;
import app.satellite.btv;
import app.satellite.ir;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitButtonLambda extends Lambda implements Function3 {
    final boolean isCancel;

    public ExitButtonLambda(boolean isCancel) {
        super(3);
        this.isCancel = isCancel;
    }

    @Override
    public final Object invoke(Object buttonScope, Object obj2, Object obj3) {
        acm buttonScope2 = (acm) buttonScope;
        alv composer = (alv) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
        // Masking with 0x11 keeps bits 0 and 4; only the value 16, with composer.I() also true,
        // leads to composer.s(), so flags 0x10 take that path while 0x11 or 0x00 draw the text.
        if ((i & 0x11) == 16 && composer.I()) {
            composer.s();
        } else {
            boolean cancel = this.isCancel;
            // true picks R.string.cancel and false picks R.string.exit_demo_text, and btv.X
            // resolves the chosen id with the composer.
            int resId = cancel ? R.string.cancel : R.string.exit_demo_text;
            String text = btv.X(resId, composer);
            boa labelLarge = ir.aa(composer).i;
            avb padded = aan.q(avb.c, 18.0f, 9.0f);
            akn.b(text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
