// Stands in for Material's theme values (MaterialTheme.typography, colorScheme, shapes), Modifier.verticalScroll,
// rememberScrollState and the Image, Button, TextButton and Scaffold composables (drawn as plain views)
// under app.emergency's name Material.
package app.emergency;

public final class Material {
    /** MaterialTheme.typography: the styles the views do not use */
    public static final class Typography {
        static final Typography T = new Typography();
        public final StandInValue subhead = StandInValue.V;
        public final StandInValue title = StandInValue.V;
        public final StandInValue headline = StandInValue.V;
        public final StandInValue body = StandInValue.V;
        public final StandInValue label = StandInValue.V;
        public final StandInValue option = StandInValue.V;
    }

    /** MaterialTheme.colorScheme: unspecified colours */
    public static final class Colors {
        static final Colors C = new Colors();
        public final long primary = 16L;
        public final long onPrimary = 16L;
        public final long onSurface = 16L;
        public final long onSurfaceVariant = 16L;
        public final long track = 16L;
        public final long background = 16L;
    }

    /** MaterialTheme.shapes */
    public static final class Shapes {
        static final Shapes S = new Shapes();
        public final StandInValue large = StandInValue.V;
        public final StandInValue small = StandInValue.V;
    }

    public static Typography typography(Object composer) {
        return Typography.T;
    }

    public static Colors colors(Object composer) {
        return Colors.C;
    }

    public static Shapes shapes(Object composer) {
        return Shapes.S;
    }

    /** rememberScrollState: the plain column does not scroll */
    public static ScrollPosition rememberScroll(Object composer) {
        return ScrollPosition.NONE;
    }

    /** Modifier.verticalScroll: the modifier as it stands */
    public static StandInModifier verticalScroll(Object modifier, Object scroll) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(new Object[] {modifier}, "plain"));
    }

    public static void Image(Object... a) {
        androidx.compose.material3.Widgets.imageAt(a, 0, 1, 2);
    }

    public static void FilledButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    public static void TextButton(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 6);
    }

    public static void ScreenScaffold(Object... a) {
        androidx.compose.material3.Widgets.scaffoldAt(a, 0, 1, 2, -1, 9);
    }

    private Material() {
    }
}
