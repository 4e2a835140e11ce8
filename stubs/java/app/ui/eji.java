// Stands in for Glide's Compose integration (GlideImage and its placeholders) under app.ui's name
// eji: a(content) makes a composable a placeholder; b(model, ...) shows the model, a Bitmap, as an
// image, and the failure placeholder's content when there is no model (the loading placeholder is
// never needed: nothing loads).
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.HeldLambda;

public final class eji {
    /** placeholder(composable) */
    public static Placeholder a(Object content) {
        return new Placeholder(content);
    }

    /** GlideImage(model, modifier, contentDescription, contentScale, alpha, loading, failure, requestBuilderTransform) */
    public static void b(Object model, androidx.compose.ui.Modifier modifier, String contentDescription, Object contentScale, float alpha,
            Placeholder loading, Placeholder failure, Object requestBuilderTransform, Object composer, int changed) {
        Composer c = (Composer) composer;
        if (model instanceof Bitmap) {
            ImageView view = Widgets.image(c, null, contentDescription, modifier);
            view.setImageBitmap((Bitmap) model);
        } else if (failure != null) {
            HeldLambda.content(failure.content, null, c);
        }
    }

    private eji() {
    }

    /** A placeholder: the composable it shows. */
    public static final class Placeholder {
        public final Object content;

        Placeholder(Object content) {
            this.content = content;
        }
    }
}
