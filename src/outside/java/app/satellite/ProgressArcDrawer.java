/*
 * Draws a two-part ring on a canvas scope: the progress/total share of a full turn in filledColor
 * starting at -90 degrees, and the rest in remainingColor ending at -90, both through bjp.ap with
 * the same packed size, packed offset and a stroke style from bg(8).
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import app.satellite.azb;
import app.satellite.aze;
import app.satellite.bjp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.satellite.kth;

public final class ProgressArcDrawer extends Lambda implements Function1 {
    final long filledColor;
    final long remainingColor;
    final long progress;
    final long total;

    /**
     * trackColor and fillColor are stored as remainingColor and filledColor; total comes before
     * progress.
     */
    public ProgressArcDrawer(long total, long progress, long trackColor, long fillColor) {
        super(1);
        this.total = total;
        this.progress = progress;
        this.remainingColor = trackColor;
        this.filledColor = fillColor;
    }

    @Override
    public final Object a(Object objScope) {
        azb drawScopeInfo = (azb) objScope;
        Intrinsics.checkNotNullParameter(drawScopeInfo, "$this$Canvas");
        // Both counts go through kth.c before the ratio is taken, and the sweep is computed from
        // those results.
        long cSize = kth.c(this.total);
        long cSize2 = kth.c(this.progress);
        // Each pair of floats is packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        int raw = Float.floatToRawIntBits(drawScopeInfo.bg(232.0f));
        long shiftedSize = ((long) raw) << 32;
        int rawBoth = Float.floatToRawIntBits(drawScopeInfo.bg(232.0f));
        // Masking with 0xFFFFFFFFL stops the sign of the low int spreading into the high half;
        // both halves take the same bg(232) value, so the pair holds two equal floats.
        long finalSize = shiftedSize | (rawBoth & 0xFFFFFFFFL);
        int raw2 = Float.floatToRawIntBits(drawScopeInfo.bg(4.0f));
        long shiftedStroke = ((long) raw2) << 32;
        int rawBoth2 = Float.floatToRawIntBits(drawScopeInfo.bg(4.0f));
        // Packed the same way from bg(4), again with equal halves.
        long finalStroke = shiftedStroke | (rawBoth2 & 0xFFFFFFFFL);
        aze remainingStyle = new aze(drawScopeInfo.bg(8.0f), 0.0f, 1, 0, 26);
        // Converted counts of 25 progress and 100 total give a 90 degree sweep; a total of 0 gives
        // Infinity or NaN by float division rather than an exception.
        float progressSweep = (((float) cSize2) * 360.0f) / ((float) cSize);
        float remainingSweep = 360.0f - progressSweep;
        // The remaining arc starts at -90 minus its sweep, so with a 90 degree progress sweep it
        // runs from -360 to -90 and ends where the filled arc begins.
        bjp.ap(drawScopeInfo, this.remainingColor, -90.0f - remainingSweep, remainingSweep, finalStroke, finalSize, remainingStyle);
        // Each arc gets its own aze built from bg(8) and the same constants.
        aze progressStyle = new aze(drawScopeInfo.bg(8.0f), 0.0f, 1, 0, 26);
        long j = this.filledColor;
        bjp.ap(drawScopeInfo, j, -90.0f, progressSweep, finalStroke, finalSize, progressStyle);
        return Unit.INSTANCE;
    }
}
