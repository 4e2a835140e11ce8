/*
 * Function3 of (bxc, composer, flags) that branches on kind. Kind 0 draws content as a Drawable
 * through DrawableIcons.drawDrawable; any other kind passes content's c field, cast to aph, and
 * the color to apy.b.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

public final class DrawableContent implements Function3 {
    private final int kind;
    final Object content;

    public DrawableContent(final Object content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final long color = ((bxc) o).g;
                final big composer = (big) o2;
                final int flags = ((Number) o3).intValue();
                if (composer.H((flags & 0x11) != 16, flags & 1)) {
                    // 48 leaves bits 0x06 clear, so drawDrawable checks the drawable itself.
                    DrawableIcons.instance.drawDrawable((Drawable) this.content, composer, 48);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            default: {
                final long color = ((bxc) o).g;
                final big composer = (big) o2;
                int flags = ((Number) o3).intValue();
                // Example: flags 0 with A(color) true becomes 4, and 4 & 0x13 = 4 differs from 18.
                // Then 4 << 3 & 0x70 = 32 passes the color bits on.
                if ((flags & 6) == 0) {
                    flags |= composer.A(color) ? 4 : 2;
                }
                if (composer.H((flags & 0x13) != 18, flags & 1)) {
                    apy.b(((aph) this.content).c, color, composer, flags << 3 & 0x70);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
