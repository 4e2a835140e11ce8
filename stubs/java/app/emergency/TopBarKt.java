// Stands in for Material's TopAppBar (its navigation slot, title and actions in a row) under app.emergency's name TopBarKt.
package app.emergency;

import androidx.compose.runtime.HeldLambda;
import androidx.compose.material3.Widgets;

public final class TopBarKt {
    /** TopAppBar(title, modifier, navigationIcon, actions, ...) */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object... rest) {
        androidx.compose.runtime.Composer c = Widgets.composerIn(rest);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, inner, flags) -> {
            HeldLambda.content(navigationIcon, null, c);
            HeldLambda.content(title, null, c);
            HeldLambda.content(actions, scope, c);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.row(c, (androidx.compose.ui.Modifier) modifier, content);
    }

    private TopBarKt() {
    }
}
