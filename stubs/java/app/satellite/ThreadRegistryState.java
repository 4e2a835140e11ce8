// Stands in for Compose's modifier helpers, Icon and MaterialTheme (render: its content, drawn as given;
// the plain views do not use the colour scheme) under app.satellite's name ThreadRegistryState.
package app.satellite;

public final class ThreadRegistryState {
    /*
     * The app's composables that the first commit's ComposableDispatchLambda 14 to 19 and its default
     * kind restart under this name (the thread list's header, item, row action, success card, icon
     * button, footer and close icon); nothing built makes those kinds and their bodies are in no
     * file: types only, they throw.
     */
    public static void showHeader(Modifier2 modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("ThreadRegistryState.showHeader: its body is in no file");
    }

    public static void showListItem(RouteState state, Object composer, int changed) {
        throw new UnsupportedOperationException("ThreadRegistryState.showListItem: its body is in no file");
    }

    public static void showRowAction(Modifier2 modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("ThreadRegistryState.showRowAction: its body is in no file");
    }

    public static void showSuccessCard(ThreadState state, Object composer, int changed) {
        throw new UnsupportedOperationException("ThreadRegistryState.showSuccessCard: its body is in no file");
    }

    public static void showIconButton(ThreadSummary summary, Object composer, int changed) {
        throw new UnsupportedOperationException("ThreadRegistryState.showIconButton: its body is in no file");
    }

    public static void showFooter(ThreadItem item, Object composer, int changed) {
        throw new UnsupportedOperationException("ThreadRegistryState.showFooter: its body is in no file");
    }

    public static void showCloseIcon(Modifier2 modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("ThreadRegistryState.showCloseIcon: its body is in no file");
    }

    /** The section list's item (the first commit's UpsellLambda 18, 19 and default; in no file): types only. */
    public static void renderItem(Section item, Object composer, int changed) {
        throw new UnsupportedOperationException("ThreadRegistryState.renderItem: its body is in no file");
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void topBar(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 5);
    }

    /** a modifier: plain */
    public static StandInModifier drawBoxContent(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void render(ColorScheme colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.HeldLambda.content(content, null, (androidx.compose.runtime.Composer) composer);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content), in the Kotlin sources (no composer) */
    public static void render(ColorScheme colorScheme, Object shapes, Object typography, Object content) {
        render(colorScheme, shapes, typography, content, androidx.compose.runtime.Composer.currentComposer(), 0, 0);
    }

    /** an icon's painter: the icon library's drawables are not here, so the icon itself (an empty image) */
    public static Object monogramPainter(Object icon, Object composer) {
        return icon;
    }

    /** Icon(painter, tint, background, modifier, size): an image */
    public static void drawMonogram(long tint, Object painter, long background, Object modifier, float size, Object composer, int changed) {
        androidx.compose.material3.Widgets.imageAt(new Object[] {painter, null, modifier, composer}, 0, 1, 2);
    }

    /** a two-slot layout (ComposableWrapper's last kind restarts it; its config is in no file): the two slots one under the other */
    public static void slotPair(Object first, Object second, Object modifier, SlotPairConfig config, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.material3.Widgets.column(c, (androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            androidx.compose.runtime.HeldLambda.content(first, null, c);
            androidx.compose.runtime.HeldLambda.content(second, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** an instance: MainThreadStates' registry, which hands out the main thread's state */
    public ThreadRegistryState() {
    }

    /** The state of the calling (main) thread, as its thread-local makes it. */
    public ThreadState create() {
        return (ThreadState) ThreadStateLocal.INSTANCE.get();
    }

    /** Icon(painter, contentDescription, modifier, tint): an image */
    public static void Icon(Object... a) {
        IconComposables.icon(a);
    }
}
