// Stands in for the scopes Compose hands a row's, column's, box's or button's content in
// app.emergency: the core's layout scope as each of this version's scope types.
package app.emergency;

import android.view.ViewGroup;
import androidx.compose.runtime.LayoutScope;

public final class StandInScopes extends LayoutScope {
    public StandInScopes(ViewGroup view) {
        super(view);
    }
}
