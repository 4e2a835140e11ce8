/*
 * Function3 of (bxc, composer, flags) that draws the RemoteAction's icon through
 * DrawableIcons.drawIcon, or calls q() when H returns false.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.app.RemoteAction;

public final class RemoteActionIcon implements Function3 {
    final RemoteAction action;

    public RemoteActionIcon(final RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final long color = ((bxc) o).g;
        final big composer = (big) o2;
        final int flags = ((Number) o3).intValue();
        if (composer.H((flags & 0x11) != 16, flags & 1)) {
            // 48 sets bits 0x30, so drawIcon skips its B(this) check and only checks the icon.
            DrawableIcons.instance.drawIcon(this.action.getIcon(), composer, 48);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
