/*
 * A RatingBar built with the ratingBarStyle theme attribute. It applies its XML attributes through
 * a ProgressDrawableTinter, then widens its measured width to fit the tinter's tiled bitmap.
 */
package app.emergency;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.google.android.apps.stargate.R;

public final class StarRatingBar extends RatingBar {
    private final ProgressDrawableTinter tinter;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        // The theme check runs before the tinter is created and reads any attributes.
        ThemeChecks.verify(this, getContext());
        ProgressDrawableTinter drawableTinter = new ProgressDrawableTinter(this);
        this.tinter = drawableTinter;
        // The tinter reads the same XML attributes with the same default style attribute passed to
        // super.
        drawableTinter.applyAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    protected final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = this.tinter.tileBitmap;
        // Width follows the tiled star bitmap, one tile per star.
        if (bitmap != null) {
            // For example, 5 stars with a 24-pixel tile ask for 120 pixels, resolved against width
            // spec i. The height keeps the value from super.onMeasure.
            setMeasuredDimension(View.resolveSizeAndState(getNumStars() * bitmap.getWidth(), i, 0), getMeasuredHeight());
        }
    }
}
