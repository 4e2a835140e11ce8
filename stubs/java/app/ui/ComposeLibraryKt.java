// Stands in for Material's TopAppBar (shown as a plain row: the title, then the actions) under
// app.ui's name ComposeLibraryKt.
package app.ui;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.HeldLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLibraryKt {
    /** BottomAppBar / Surface(modifier, containerColor, contentColor, elevation, ..., content): its content in a column */
    public static void Panel(Object modifier, Object... rest) {
        Composer c = Widgets.composerIn(rest);
        Object content = null;
        for (Object o : rest) {
            if (o instanceof HeldLambda || o instanceof kotlin.jvm.functions.Function2 || o instanceof Function3) {
                content = o;
            }
        }
        Object slot = content;
        Widgets.column(c, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null,
                (Function3<Object, Composer, Integer, Unit>) (scope, inner, flags) -> {
                    HeldLambda.content(slot, scope, inner);
                    return Unit.INSTANCE;
                });
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, ...) */
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, Object... rest) {
        Composer c = Widgets.composerIn(rest);
        Widgets.row(c, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null,
                (Function3<Object, Composer, Integer, Unit>) (scope, inner, flags) -> {
                    HeldLambda.content(navigationIcon, scope, inner);
                    HeldLambda.content(title, scope, inner);
                    HeldLambda.content(actions, scope, inner);
                    return Unit.INSTANCE;
                });
    }

    private ComposeLibraryKt() {
    }
}
