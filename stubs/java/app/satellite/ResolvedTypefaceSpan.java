// Stands in for Compose's TypefaceSpan (a span that sets the text's typeface) under app.satellite's name ResolvedTypefaceSpan.
package app.satellite;

public class ResolvedTypefaceSpan extends android.text.style.MetricAffectingSpan {
    private final android.graphics.Typeface typeface;

    public ResolvedTypefaceSpan(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
