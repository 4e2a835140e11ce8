/*
 * Draw callback that renders one frame of a morphing, rotating filled shape. The morph is picked
 * from points by the index in state, and each matched pair of cubics is blended by the current
 * progress. The blended cubics are appended to the shared transform path, which is scaled to the
 * draw size, centred and filled; the canvas and size are restored in finally even if drawing
 * throws.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class SpringFrameCallback implements Function1 {
    public final ProgressReporter startValue;
    public final ProgressReporter endValue;
    public final FloatState mass;
    public final List points;
    public final PathImpl transform;
    public final float scale;
    public final float[] matrix;
    public final long frameTime;
    public final IntState state;

    public SpringFrameCallback(ProgressReporter startValue, ProgressReporter endValue, FloatState mass, List points, PathImpl transform, float scale, float[] matrix, long frameTime, IntState state) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.mass = mass;
        this.points = points;
        this.transform = transform;
        this.scale = scale;
        this.matrix = matrix;
        this.frameTime = frameTime;
        this.state = state;
    }

    @Override
    public final Object invoke(Object j) {
        Drawing draw21 = (ContentDrawing) j;

        float progress = ((Number) startValue.getValue()).floatValue();
        // The angle is 90 degrees per unit of progress plus the mass value plus endValue's value;
        // for example progress 0.5, mass 10 and endValue 0 give 55 degrees.
        float float8 = 90.0F * progress + mass.getFloatValue() + ((Number) endValue.getValue()).floatValue();

        long sizeAndOffset3 = draw21.getCenter();
        DrawingContext drawing22 = draw21.getDrawContext();
        long lastDrawSize2 = drawing22.getSize();
        drawing22.getCanvas().save();
        try {
            drawing22.transform.rotate(float8, sizeAndOffset3);
            // The integer in state must be a valid index into points, or get throws
            // IndexOutOfBoundsException.
            ShapeMorph realIndex3 = (ShapeMorph) points.get(state.getIntValue());

            CubicCurve last4 = null;

            List dip5 = new GrowableList(null);
            Object obj2 = realIndex3.matches;
            int size11 = ((Collection) obj2).size();
            CubicCurve first22 = null;
            // interpolate every matched cubic pair by the current progress
            for (int int5 = 0; ; int5++) {
                if (int5 >= size11) {
                    break;
                }
                float[] res = new float[8];
                for (int i = 0; i < 8; i++) {
                    res[i] = Interpolation.lerp(((CubicCurve) ((ValuePair) ((List) obj2).get(int5)).first).points[i], ((CubicCurve) ((ValuePair) ((List) obj2).get(int5)).second).points[i], progress);
                }
                CubicCurve dkh9 = new CubicCurve(res);

                if (first22 == null) {
                    first22 = dkh9;
                }
                // Each curve is held back one pass and added only when the next arrives, so the
                // last curve is still pending after the loop.
                if (last4 != null) {
                    dip5.add(last4);
                }
                last4 = dkh9;
            }
            // close the outline by ending the last cubic at the first one's start
            if (last4 != null && first22 != null) {
                // The replacement keeps the last curve's first anchor and both controls but ends
                // at the first curve's start; with no matches both are null and nothing is added.
                CubicCurve dkh3 = Curves.cubicOf(last4.anchor0X(), last4.anchor0Y(), last4.control0X(), last4.control0Y(), last4.control1X(), last4.control1Y(), first22.anchor0X(), first22.anchor0Y());
                dip5.add(dkh3);
            }

            MaterialKt.addCubics(transform, CollectionUtils.build(dip5));

            long long5 = draw21.getSize();

            MatrixOps.reset(matrix);

            float a4 = Float.intBitsToFloat((int) (long5 >> 32));
            float b2 = Float.intBitsToFloat((int) (0xffffffffL & long5));

            // Each axis is the draw size times scale; a 200 by 100 area with scale 0.5 gives 100
            // by 50.
            MatrixOps.scale(matrix, a4 * scale, b2 * scale);

            transform.transform(matrix);

            transform.translate(GraphicsUtils.offsetMinus(ModifierKt.center(long5), transform.getBounds().getCenter()));

            GraphicsUtils.drawPath(draw21, transform, frameTime, DrawStyles.FILL, 52);
        } finally {
            drawing22.getCanvas().restore();
            drawing22.setSize(lastDrawSize2);
        }
        return Unit.INSTANCE;
    }
}
