// Stands in for Material3's app bars (top and bottom app bars) under pg's name AppBarKt: each shows, through
// the Compose stand-in, as a row of its slots; colours, elevation, insets and padding are not drawn.
package pg;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.HeldLambda;
import app.emergency.aem;
import app.emergency.aes;
import app.emergency.ahf;
import app.emergency.big;
import app.emergency.bth;
import app.emergency.btr;
import app.emergency.csc;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    private AppBarKt() {}

    /** BottomAppBar with its elevation: a row of the content. */
    public static void a(btr modifier, long containerColor, long contentColor, float tonalElevation, ahf contentPadding, WindowInsets windowInsets, Function3 content, big composer, int changed) {
        Widgets.row(composer, modifier, content);
    }

    /** TopAppBar: a row of the navigation icon, the title and the actions. */
    public static void b(btr modifier, Function2 navigationIcon, csc titleColors, csc iconColors, bth titleTextStyle, Function2 title, Function3 actions, float expandedHeight, ahf contentPadding, WindowInsets windowInsets, TopAppBarColors colors, big composer, int changed, int changed1) {
        Widgets.row(composer, modifier, slots(composer, navigationIcon, title, actions));
    }

    /** BottomAppBar: a row of the content. */
    public static void c(btr modifier, long containerColor, long contentColor, ahf contentPadding, WindowInsets windowInsets, Function3 content, big composer, int changed) {
        Widgets.row(composer, modifier, content);
    }

    /** The app bar's layout: a row of the navigation icon, the title, the actions and the supporting slot. */
    public static void e(btr modifier, ScrolledOffset scrolledOffset, long navigationIconColor, long titleColor, long actionIconColor, long subtitleColor, Function2 navigationIcon, csc titleColors, csc iconColors, Function0 titleAlpha, aes arrangement, bth titleTextStyle, Function2 title, Function2 actions, float height, ahf contentPadding, big composer, int changed, int changed1) {
        Widgets.row(composer, modifier, slots(composer, navigationIcon, title, actions));
    }

    /** A bottom app bar's row scope content: a row of the content. */
    public static void f(aem scope, btr modifier, long containerColor, long contentColor, float tonalElevation, ahf contentPadding, WindowInsets windowInsets, Function3 content, big composer, int changed) {
        Widgets.row(composer, modifier, content);
    }

    private static Function3<Object, Composer, Integer, Unit> slots(Composer composer, Object... slots) {
        return (scope, c, flags) -> {
            for (Object slot : slots) {
                HeldLambda.content(slot, scope, composer);
            }
            return Unit.INSTANCE;
        };
    }
}
