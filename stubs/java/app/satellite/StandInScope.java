// Stands in for the scopes Compose hands a row's, column's, box's or button's content in
// app.satellite: the core's layout scope as each of this version's scope types.
package app.satellite;

import android.view.ViewGroup;
import androidx.compose.runtime.LayoutScope;

public final class StandInScope extends LayoutScope implements acm {
    public StandInScope(ViewGroup view) {
        super(view);
    }
}
