// Stands in for the adaptive two-pane layout's window state under the name the first commit's
// ContactSearchScreenKt gives it: the window's display features (folds, hinges; none here).
package app.emergency;

import java.util.Collections;
import java.util.List;

public final class ScreenState {
    public final List displayFeatures = Collections.emptyList();
}
