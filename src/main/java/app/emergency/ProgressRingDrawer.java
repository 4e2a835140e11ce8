/*
 * Draw callback that paints a ring as two arcs in a 232 by 232 box placed 4 from the top left,
 * each with a stroke 8 wide. All three sizes are converted with scope.toPx. The progress arc
 * starts at -90 degrees and sweeps by progress divided by max times 360, and the track arc fills
 * the remaining degrees and ends where the progress arc starts.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawer implements Function1 {
    public final long max;
    public final long progress;
    public final long trackColor;
    public final long progressColor;

    public ProgressRingDrawer(long max, long progress, long trackColor, long progressColor) {
        this.max = max;
        this.progress = progress;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long progress = this.progress;
        // Both values are reduced with DurationSum.wholeUnits. total stays a long and is promoted
        // to float in the sweep division.
        long total = DurationSum.wholeUnits(this.max);
        float elapsed = DurationSum.wholeUnits(progress);
        float width = scope.toPx(232.0f);
        float height = scope.toPx(232.0f);
        long widthBits = Float.floatToRawIntBits(width);
        long heightBits = Float.floatToRawIntBits(height);
        float offsetX = scope.toPx(4.0f);
        float offsetY = scope.toPx(4.0f);
        long offsetXBits = Float.floatToRawIntBits(offsetX);
        long offsetYBits = Float.floatToRawIntBits(offsetY);
        StrokeStyle trackStroke = new StrokeStyle(scope.toPx(8.0f), 0.0f, 1, 0, 26);
        // Example: progress 15 of max 60 gives a sweep of 15 * 360 / 60 = 90 degrees and a
        // remainder of 270. Because this is float division, a total of zero yields an infinite or
        // NaN sweep instead of throwing.
        float sweep = elapsed * 360.0f / total;
        float remaining = 360.0f - sweep;
        // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits
        long topLeft = offsetXBits << 32 | offsetYBits & 0xffffffffL;
        long trackColor = this.trackColor;
        long size = widthBits << 32 | heightBits & 0xffffffffL;
        // The track arc starts at -90 minus remaining and ends at -90, so it covers exactly the
        // part of the circle that the progress arc leaves empty.
        Helpers.drawArc(scope, trackColor, -90.0f - remaining, remaining, topLeft, size, trackStroke);
        // A separate StrokeStyle with the same arguments is built for the progress arc.
        StrokeStyle progressStroke = new StrokeStyle(scope.toPx(8.0f), 0.0f, 1, 0, 26);
        Helpers.drawArc(scope, this.progressColor, -90.0f, sweep, topLeft, size, progressStroke);
        return Unit.INSTANCE;
    }
}
