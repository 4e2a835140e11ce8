/*
 * Tests whether a string, measured with the held TextPaint, fits within a fixed maximum width.
 */
package app.emergency;

import android.text.TextPaint;

public final class TextWidthPredicate implements ObjectPredicate {
    public final TextPaint paint;
    public final float maxWidth;

    public TextWidthPredicate(TextPaint textPaint, float f) {
        this.paint = textPaint;
        this.maxWidth = f;
    }

    @Override
    public final boolean fitsWithin(Object obj) {
        // obj must be a String; a width exactly equal to maxWidth counts as fitting.
        return this.paint.measureText((String) obj) <= this.maxWidth;
    }
}
