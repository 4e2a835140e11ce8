// Stands in for Coil's SubcomposeAsyncImage under app.emergency's name AsyncImages: a bitmap model
// shows as an image; without one the first slot (the loading or fallback content) shows.
package app.emergency;

import android.graphics.Bitmap;
import androidx.compose.material3.Widgets;

public final class AsyncImages {
    /** a slot holding its content */
    public static ImageSlot slot(Object content) {
        return new ImageSlot(content);
    }

    /** SubcomposeAsyncImage(model, contentDescription, modifier, ..., loading, error, ..., composer, changed) */
    public static void show(Object model, String description, Object modifier, Object transform, Object onState, float alpha,
            ImageSlot loading, ImageSlot error, Object success, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (model instanceof Bitmap) {
            Widgets.image(c, null, description, (androidx.compose.ui.Modifier) modifier).setImageBitmap((Bitmap) model);
        } else if (loading != null) {
            androidx.compose.runtime.HeldLambda.content(loading.content, null, c);
        }
    }

    private AsyncImages() {
    }
}
