// Stands in for Compose's theme accessors under app.ui's name cfn.
package app.ui;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class cfn {
    /** MaterialTheme's text styles and shapes */
    public static StandInStyles I(Object composer) {
        return StandInStyles.S;
    }

    /** MaterialTheme's text styles as the Kotlin sources call them */
    public static StandInStyles I() {
        return StandInStyles.S;
    }

    /** a section's header text */
    public static void F(String text, androidx.compose.ui.Modifier modifier) {
        Widgets.text(Composer.currentComposer(), text, modifier);
    }

    /** a section's footer text */
    public static void H(String text, androidx.compose.ui.Modifier modifier) {
        Widgets.text(Composer.currentComposer(), text, modifier);
    }

    /** the bottom bar's button: a button labelled text whose click runs onClick (colours not shown) */
    public static void J(androidx.compose.ui.Modifier modifier, Function0 onClick, String text, Object icon, long containerColor, long contentColor) {
        Composer c = Composer.currentComposer();
        Widgets.button(c, onClick, modifier, true, (Function3<Object, Composer, Integer, Unit>) (scope, inner, flags) -> {
            Widgets.text(inner, text, null);
            return Unit.INSTANCE;
        });
    }

    /** rememberLazyListState */
    public static djj y() {
        return Composer.currentComposer().cache(false, djj::new);
    }

    /** a screen's list body: its content in a column */
    public static void M(Object content) {
        Widgets.column(Composer.currentComposer(), null, content);
    }

    /** LazyColumn(modifier, state, ..., content): every item the content declares, in a column */
    public static void B(androidx.compose.ui.Modifier modifier, djj state, Object contentPadding, Object arrangement, Object a, Object b, boolean c, Object d, Object e, Object f, Object g, Function1 content) {
        Widgets.lazyColumn(Composer.currentComposer(), modifier, false, content);
    }

    private cfn() {
    }

    /** rememberScrollState (the plain list shows every item; nothing scrolls) */
    public static djj y(Object composer, int changed, int defaults) {
        return ((Composer) composer).cache(false, djj::new);
    }

    /** a screen's list body: its content in a column */
    public static void M(Object content, Object composer, int changed) {
        Widgets.column((Composer) composer, null, content);
    }

    /** a section's header text */
    public static void F(String text, androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        Widgets.text((Composer) composer, text, modifier);
    }

    /** a section's footer text */
    public static void H(String text, androidx.compose.ui.Modifier modifier, Object style, Object composer, int changed, int defaults) {
        Widgets.text((Composer) composer, text, modifier);
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** Button(modifier, onClick, text, icon, colours): a button labelled text whose click runs onClick (colours not shown) */
    public static void J(androidx.compose.ui.Modifier modifier, Function0 onClick, String text, Object icon, long contentColor, long containerColor, Object composer, int changed, int defaults) {
        Widgets.button((Composer) composer, onClick, modifier, true, (Function3<Object, Composer, Integer, Unit>) (scope, inner, flags) -> {
            Widgets.text(inner, text, null);
            return Unit.INSTANCE;
        });
    }

    /** a text button: text whose click runs onClick (colours and alignment not shown) */
    public static void O(String text, androidx.compose.ui.Modifier modifier, long contentColor, long containerColor, Object textAlign, int maxLines, Function0 onClick, Object composer, int changed, int defaults) {
        Widgets.button((Composer) composer, onClick, modifier, true, (Function3<Object, Composer, Integer, Unit>) (scope, inner, flags) -> {
            Widgets.text(inner, text, null);
            return Unit.INSTANCE;
        });
    }

    /** Button(label, icon, modifier, iconTint, container, content, onClick): a button showing the icon and the label, whose click runs onClick (colours not shown) */
    public static void N(String text, Object icon, androidx.compose.ui.Modifier modifier, long iconTint, long containerColor, long contentColor, Function0 onClick, Object composer, int changed) {
        Widgets.button((Composer) composer, onClick, modifier, true, (Function3<Object, Composer, Integer, Unit>) (scope, inner, flags) -> {
            Widgets.image(inner, icon, null, null);
            Widgets.text(inner, text, null);
            return Unit.INSTANCE;
        });
    }
}
