// Stands in for Compose's vector GroupComponent (the root the vector's parts are composed into) under app.ui's name VectorGroup: it holds the picture drawn.
package app.ui;

public final class VectorGroup {
    public android.graphics.drawable.Drawable drawable;
}
