// Stands in for AppCompat's DrawableWrapperCompat under app.ui's name DrawableWrapper: the
// platform's DrawableWrapper (a drawable around another one, getDrawable()).
package app.ui;

import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends android.graphics.drawable.DrawableWrapper {
    public DrawableWrapper(Drawable drawable) {
        super(drawable);
    }
}
