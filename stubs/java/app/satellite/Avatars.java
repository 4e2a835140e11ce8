// Stands in for the in-house avatar library's Avatar composable (its monogram letter shown as text) under app.satellite's name Avatars.
package app.satellite;

public final class Avatars {
    public static void avatar(AvatarModel model, Object modifier, Object composer, int changed) {
        androidx.compose.material3.Widgets.text((androidx.compose.runtime.Composer) composer, String.valueOf(model.spec.letter),
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null);
    }

    private Avatars() {
    }
}
