// Stands in for Material3's Scaffold, TextField, IconButton, VerticalDivider, SearchBar and
// ExpandedFullScreenSearchBar under app.emergency's name MaterialComponents (the first commit's
// ContactSearchScreenKt calls them as ComposeComponents', which its ComposeComponents lacks): each
// shows as the plain views of the Compose stand-in, the arguments read by their positions.
package app.emergency;

import androidx.compose.material3.Widgets;

public final class MaterialComponents {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content) */
    public static void scaffold(Object... a) {
        Widgets.scaffoldAt(a, 0, 1, 2, 4, 9);
    }

    /**
     * TextField(value, onValueChange, modifier, ..., supporting text at 6, enabled at 8), the supporting text below the
     * field; a TextFieldValue's field hands on the typed text as one
     */
    public static void textField(Object... a) {
        if (a[0] instanceof TextFieldValue && a[1] instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) a[1];
            a = a.clone();
            a[1] = (kotlin.jvm.functions.Function1<Object, Object>) text -> onValueChange.invoke(new TextFieldValue((String) text, 0L, 6));
        }
        Widgets.textFieldAt(a, 0, 1, 2, 8);
        androidx.compose.runtime.HeldLambda.content(a[6], null, Widgets.composerIn(a));
    }

    /** IconButton(onClick, modifier, enabled, ..., content) */
    public static void iconButton(Object... a) {
        Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    /** VerticalDivider(modifier, color): a plain view of the modifier's size */
    public static void verticalDivider(Object... a) {
        Widgets.spacerAt(a, 0);
    }

    /** SearchBar(state, inputField, modifier, ...): the collapsed bar shows its input field */
    public static void searchBar(Object... a) {
        if (!((SearchState) a[0]).isExpanded()) {
            Widgets.layoutAt(a, 0, 2, 1, -1);
        }
    }

    /** ExpandedFullScreenSearchBar(state, inputField, ..., content): the field and the results, while expanded */
    public static void expandedSearchBar(Object... a) {
        if (((SearchState) a[0]).isExpanded()) {
            Widgets.layoutAt(a, 0, -1, 1, -1);
            Widgets.layoutAt(a, 0, -1, 7, -1);
        }
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, ...): the leading content, the headline over the supporting content, the trailing content, in a row */
    public static void renderListItem(Object... a) {
        androidx.compose.runtime.Composer c = Widgets.composerIn(a);
        kotlin.jvm.functions.Function2<Object, Object, Object> texts = (composer, flags) -> {
            androidx.compose.runtime.HeldLambda.content(a[0], null, c);
            androidx.compose.runtime.HeldLambda.content(a[2], null, c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (composer, flags) -> {
            androidx.compose.runtime.HeldLambda.content(a[3], null, c);
            Widgets.column(c, null, texts);
            androidx.compose.runtime.HeldLambda.content(a[4], null, c);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.row(c, (androidx.compose.ui.Modifier) a[1], row);
    }

    /** Icon(painter, modifier, tint) (the first commit's IconHelper.IconFromPainter): the painter's image */
    public static void IconFromPainter(Object... a) {
        Widgets.imageAt(a, 0, -1, 1);
    }

    /** the loading indicator's shapes (modifier, color, shapes; ComposeComponents.renderItemList): a plain view of the modifier's size, as nothing animates */
    public static void renderItemList(Object... a) {
        Widgets.spacerAt(a, 0);
    }

    /** the monogram's text modifier without its font padding (the first commit's ComposeComponents.clearPadding): the modifier */
    public static Modifier clearPadding(Modifier modifier) {
        return modifier;
    }

    /** MaterialTheme(colorScheme, motion/shapes, typography, content) (the first commit's ComposeComponents.renderThemedBox): the content (the views take no theme) */
    public static void renderThemedBox(Object scope, Object state, Object callbacks, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /** a row of three slots (leading, main, trailing): each shown as given */
    public static void renderThreePart(kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second, kotlin.jvm.functions.Function2 third,
            Modifier modifier, AvatarShape shape, Object composer, int changed) {
        androidx.compose.material3.Widgets.row((androidx.compose.runtime.Composer) composer, modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            androidx.compose.runtime.HeldLambda.content(first, null, (androidx.compose.runtime.Composer) c);
            androidx.compose.runtime.HeldLambda.content(second, null, (androidx.compose.runtime.Composer) c);
            androidx.compose.runtime.HeldLambda.content(third, null, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** a themed card: its content as given */
    public static void renderThemedCard(ThemeColorScheme colors, MotionScheme motion, ThemeShapes shapes, ThemeTypography typography,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.HeldLambda.content(content, null, (androidx.compose.runtime.Composer) composer);
    }

    /** themed content: the content as given */
    public static void renderThemedContent(ThemeColorScheme colors, MotionScheme motion, ThemeShapes shapes, ThemeTypography typography,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.HeldLambda.content(content, null, (androidx.compose.runtime.Composer) composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void renderClickableCard(Object... a) {
        Widgets.buttonAt(a, 0, 1, 2, 5);
    }

    private MaterialComponents() {
    }

    /** Image(painter, contentDescription, modifier, ...) */
    public static void renderImage(Object... a) {
        Widgets.imageAt(a, 0, 1, 2);
    }
}
