/*
 * Measures text by building one paragraph with no span or placeholder lists. It returns the
 * paragraph's rounded-up maximum intrinsic width and height packed into one long.
 */
package app.emergency;

import kotlin.collections.EmptyList;
import kotlin.time.DurationKt;

public final class TextMeasurer {
    public static final String defaultSample = DurationKt.repeat("H", 10);

    // Returns the width in the upper and the height in the lower 32 bits.
    public static final long measureSize(TextStyle textStyle, ScreenDensity density, KeyEntry resolver, String input, int maxLines) {
        EmptyList emptyList = EmptyList.INSTANCE;
        long constraints = SizeConstraints.create(0, 0, 0, 0, 15);
        MultiLineParagraph paragraph = new MultiLineParagraph(new ParagraphInput(input, textStyle, emptyList, emptyList, resolver, density), maxLines, 1, constraints);
        // Both dimensions round up, so the packed size never falls below the measured fractional
        // size.
        int width = Rounding.ceilToInt(paragraph.intrinsics.maxIntrinsicWidth());
        // Example: a width of 30.2 and height of 12.5 round to 31 and 13, giving (31 << 32) | 13.
        return Rounding.ceilToInt(paragraph.height()) & 0xffffffffL | (long) width << 32;
    }

    public static long measureSample(TextStyle textStyle, ScreenDensity density, KeyEntry resolver) {
        // Measures the fixed sample string limited to a single line.
        return measureSize(textStyle, density, resolver, defaultSample, 1);
    }
}
