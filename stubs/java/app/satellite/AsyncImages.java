// Stands in for Coil's AsyncImage (a bitmap model shown in an image view; with no model, the error slot) under app.satellite's name AsyncImages.
package app.satellite;

public final class AsyncImages {
    /** AsyncImage(model, modifier, ..., placeholder, error, ...): index 6 is the error slot */
    public static void asyncImage(Object... a) {
        androidx.compose.runtime.Composer c = androidx.compose.material3.Widgets.composerIn(a);
        if (a[0] instanceof android.graphics.Bitmap) {
            androidx.compose.material3.Widgets.image(c, null, null, a[1] instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) a[1] : null)
                    .setImageBitmap((android.graphics.Bitmap) a[0]);
        } else {
            androidx.compose.runtime.HeldLambda.content(a[6], null, c);
        }
    }

    /** a painter slot made from a composable lambda: the lambda itself */
    public static Object slot(Object content) {
        return content;
    }

    private AsyncImages() {
    }
}
