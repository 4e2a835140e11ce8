// Stands in for Compose's ComposerImpl under app.emergency's obfuscated name; it is the composer
// app.emergency's screens run with and gives this version's scope types.
package app.emergency;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class bjf extends UiComposerImpl {
    /** inserting: views are always built anew. */
    public boolean t = true;

    /** endReplaceGroup */
    public final void X() {
        endReplaceGroup();
    }

    /** rememberedValue */
    public final Object R() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void ad(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap */
    public final StandInLocals ak() {
        return null;
    }

    @Override
    public Object rowScope(LinearLayout view) {
        return new StandInScope(view);
    }

    @Override
    public Object columnScope(LinearLayout view) {
        return new StandInScope(view);
    }

    @Override
    public Object padding(float left, float top, float right, float bottom) {
        return new StandInPadding(left, top, right, bottom);
    }

    @Override
    public Object lazyListScope(Object items) {
        return new StandInListScope(items);
    }

    @Override
    public Object boxScope(ViewGroup view) {
        return new StandInScope(view);
    }
}
