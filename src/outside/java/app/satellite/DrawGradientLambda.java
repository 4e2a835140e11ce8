/*
 * A draw-with-content callback. It draws the layout's own content first, then, when the stored
 * thickness is positive, paints the stored color between the points (0, 0) and (width, 0). Both
 * selector branches run the same steps and differ only in how the offset expressions are written.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawGradientLambda extends Lambda implements Function1 {
    private final int trackDeviceAction;
    /**
     * Thickness passed as the float argument of the draw call; zero or a negative value skips the
     * extra drawing.
     */
    final float useUnverifiedPlacesapi;
    /**
     * Packed color passed to the draw call.
     */
    final long useInBurstMode;

    public DrawGradientLambda(float f, long j, int i) {
        super(1);
        this.trackDeviceAction = i;
        this.useUnverifiedPlacesapi = f;
        this.useInBurstMode = j;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.trackDeviceAction != 0) {
            DrawContentScope drawWithContent = (DrawContentScope) obj;
            Intrinsics.checkNotNull(drawWithContent, "$this$drawWithContent");
            // The content is drawn before the overlay, so the overlay paints over it.
            drawWithContent.drawContent();
            if (this.useUnverifiedPlacesapi > 0.0f) {
                // The size keeps the width's float bits in the high 32 bits. For a size of 100 by
                // 40, shifting right by 32 and reinterpreting the int gives 100f, and the height
                // in the low half is not used.
                long sizeBits = drawWithContent.getSize() >> 32;
                long color = this.useInBurstMode;
                float width = Float.intBitsToFloat((int) sizeBits);
                // Offsets are packed with x in the high and y in the low 32 bits
                DrawUtils.drawRectWithAlpha$default(drawWithContent, color,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        this.useUnverifiedPlacesapi, 0, 496);
            }
            return Unit.INSTANCE;
        }
        DrawContentScope drawWithContent2 = (DrawContentScope) obj;
        Intrinsics.checkNotNull(drawWithContent2, "$this$drawWithContent");
        drawWithContent2.drawContent();
        if (this.useUnverifiedPlacesapi > 0.0f) {
            // Same unpacking as the other branch: both points have y = 0, and the second point's x
            // is the width.
            long sizeBits2 = drawWithContent2.getSize() >> 32;
            long color2 = this.useInBurstMode;
            float width2 = Float.intBitsToFloat((int) sizeBits2);
            long startX = Float.floatToRawIntBits(0.0f);
            long startY = Float.floatToRawIntBits(0.0f);
            long endX = Float.floatToRawIntBits(width2);
            // Offsets are packed with x in the high and y in the low 32 bits
            DrawUtils.drawRectWithAlpha$default(drawWithContent2, color2, startX << 32 | startY & 0xffffffffL,
                    Float.floatToRawIntBits(0.0f) & 0xffffffffL | endX << 32, this.useUnverifiedPlacesapi, 0, 496);
        }
        return Unit.INSTANCE;
    }
}
