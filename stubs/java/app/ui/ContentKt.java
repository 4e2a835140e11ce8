// Stands in for navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) under app.ui's name ContentKt: the entry's content, drawn as given (the owners are the entry's own; nothing is saved).
package app.ui;

public final class ContentKt {
    public static void keyedContent(NavBackStackEntry entry, AnimationSpecs saveableStateHolder, Object content, Object composer, int changed) {
        androidx.compose.runtime.HeldLambda.content(content, null, (androidx.compose.runtime.Composer) composer);
    }

    private ContentKt() {
    }
}
