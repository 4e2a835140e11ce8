package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Character span whose appearance depends on a stored fill style value. UpdateAppearance marks it
 * as changing how text is drawn, not its measurement.
 */
public final class FillStyleSpan extends CharacterStyle implements
    UpdateAppearance {
    private final int kind;
    public final Object styleValue;

    public FillStyleSpan(FillStyleValue fillStyleValue, int i) {
        super();
        this.kind = i;
        this.styleValue = fillStyleValue;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A kind of 0 throws at once. Any other kind continues to the paint check.
        if (kind == 0) {
            throw null;
        }
        if (textPaint != null) {
            // The paint's style becomes Paint.Style.FILL only when the stored value equals
            // FillStyles.FILL. A null paint or any other value leaves the paint unchanged.
            if (Intrinsics.areEqual(styleValue, FillStyles.FILL)) {
                textPaint.setStyle(Paint.Style.FILL);
            }
        }
    }
}
