/*
 * Draws a two-part ring on a Compose canvas from two durations. The elapsed share starts at the
 * top and sweeps clockwise in a fixed color. The remaining share ends at the top and uses
 * trackColor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArcDrawer implements Function1 {
   public final long fillColor;
   public final long sweepAngle;
   public final long trackColor;
   @Override
   public final Object invoke(Object p1) {
      DrawScope $this$Canvas = (DrawScope)p1;
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      // Whole seconds truncate, so the sweep moves in one-second steps.
      long total = DurationUtils.inWholeSeconds(this.fillColor);
      float elapsed = DurationUtils.inWholeSeconds(this.sweepAngle);
      // The box is 232 dp square and inset 4 dp, half the 8 dp stroke, so the stroke's outer edge
      // reaches the canvas origin.
      float arcWidth = $this$Canvas.toPx(104.0f + 128.0f);
      float arcHeight = $this$Canvas.toPx(104.0f + 128.0f);
      float insetX = $this$Canvas.toPx(4.0f);
      float insetY = $this$Canvas.toPx(4.0f);
      StrokeStyle stroke = new StrokeStyle($this$Canvas.toPx(8.0f), 0.0f, 1, 0, 26);
      // For a total of 60 s with 15 s elapsed, the elapsed arc is 90 degrees and the remaining arc
      // is 270, starting at -360.
      float elapsedSweep = elapsed * 360.0f / total;
      float remainingSweep = 360.0f - elapsedSweep;
      // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits
      long size = ((long)Float.floatToRawIntBits(arcHeight)) & 0xFFFFFFFFL | ((long)Float.floatToRawIntBits(arcWidth)) << 0x20;
      // Same packing as size: x goes in the high half and y in the low half.
      long topLeft = ((long)Float.floatToRawIntBits(insetX)) << 0x20 | ((long)Float.floatToRawIntBits(insetY)) & 0xFFFFFFFFL;
      $this$Canvas.drawArc(this.trackColor, -90.0f - remainingSweep, remainingSweep, topLeft, size, stroke);
      $this$Canvas.drawArc(-4952904746139648L, -90.0f, elapsedSweep, topLeft, size, new StrokeStyle($this$Canvas.toPx(8.0f), 0.0f, 1, 0, 26));
      return Unit.INSTANCE;
   }

   public ArcDrawer(long dateRange, long totalGrossCost, long totalNetCost) {
      this.fillColor = dateRange;
      this.sweepAngle = totalGrossCost;
      this.trackColor = totalNetCost;
   }
}
