// Stands in for Compose's Composer under another of app.ui's names; it is the composer app.ui's
// screens run with (app.ui's ComposeView name makes it) and gives this version's scope types.
package app.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class UiComposer extends ResourceContext {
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
