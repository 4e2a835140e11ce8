// Stands in for AppCompat's TintTypedArray under app.ui's name TypedArrayHelper: the styled
// attributes of a view, read through the platform's TypedArray.
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class TypedArrayHelper {
    private final TypedArray array;

    private TypedArrayHelper(TypedArray array) {
        this.array = array;
    }

    public static TypedArrayHelper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TypedArrayHelper(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return array.getBoolean(index, defValue);
    }

    public void recycle() {
        array.recycle();
    }
}
