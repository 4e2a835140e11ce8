/*
 * Popup tied to an owner fe. It is built non-modal-free with the flag true, end-aligned via b, and
 * given the owner's l. On dismissal, c() closes the owner's menu if one is set and clears owner.i
 * before the superclass cleanup runs.
 */
package app.emergency;

import android.content.Context;
import android.view.View;

public final class fd extends ei {

    final fe d;

    public fd(fe owner, Context context, dy menu, View anchor) {
        super(context, menu, anchor, true);
        d = owner;
        // Gravity.END
        super.b = 8388613;
        // Gravity is set before e() so the setting is already in place when the owner's l is
        // applied.
        this.e(owner.l);
    }

    @Override
    protected final void c() {
        fe owner = d;
        dy menu = owner.c;
        if (menu != null) {
            menu.close();
        }

        // Clearing owner.i happens before super.c(), so the owner no longer refers to this popup
        // by the time the superclass finishes.
        owner.i = null;
        super.c();
    }
}
