/*
 * Builds a fixed, ordered list of seven normalized ShapePolygons and a scale ratio once, when the
 * class is initialised. Index 0 is a new default polygon; indices 1 to 6 are read from
 * SpringDefaults slots, so after this runs the list and those slots hold the same objects. Entry
 * order is the list index, so anything that picks a shape by position depends on it.
 */
package app.emergency;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class MotionSpecs {
    public static final List list;
    public static final float height;

    static {
        // Shapes are built on first use and cached in SpringDefaults.
        ShapePolygon[] specs = new ShapePolygon[7];
        Rounding rounding = SpringDefaults.stiffnessLow;
        specs[0] = MaterialKt.defaultPolygon();
        ShapePolygon specM = SpringDefaults.specM;
        if (specM == null) {
            // A nine-point star with the 0.5 rounding, turned by the -90 degree matrix and then
            // normalized.
            specM = MaterialKt.transformed(ShapeFactory.star(9, SpringDefaults.stiffnessHigh), SpringDefaults.rotationBase).normalized();
            SpringDefaults.specM = specM;
        }
        specs[1] = specM;
        ShapePolygon specJ = SpringDefaults.specJ;
        if (specJ == null) {
            // Each point packs x into the high 32 bits and y into the low 32 bits as raw float
            // bits; the low half is masked because a negative y such as -0.009F has its sign bit
            // set and would otherwise sign-extend over x.
            specJ = MaterialKt.polygonFromPoints(CollectionsKt.listOf(new PointNRound[]{
                    new PointNRound((long) Float.floatToRawIntBits(0.5F) << 32
                            | Float.floatToRawIntBits(-0.009F) & 0xffffffffL, new Rounding(0.172F, 2)),
                    new PointNRound((long) Float.floatToRawIntBits(1.03F) << 32
                            | Float.floatToRawIntBits(0.365F) & 0xffffffffL, new Rounding(0.164F, 2)),
                    new PointNRound((long) Float.floatToRawIntBits(0.828F) << 32
                            | Float.floatToRawIntBits(0.97F) & 0xffffffffL, new Rounding(0.169F, 2))
            }), 1, true, 4).normalized();
            SpringDefaults.specJ = specJ;
        }
        specs[2] = specJ;
        ShapePolygon specI = SpringDefaults.specI;
        if (specI == null) {
            specI = MaterialKt.polygonFromPoints(CollectionsKt.listOf(new PointNRound[]{
                    new PointNRound((long) Float.floatToRawIntBits(0.961F) << 32
                            | Float.floatToRawIntBits(0.039F) & 0xffffffffL, new Rounding(0.426F, 2)),
                    new PointNRound((long) Float.floatToRawIntBits(1.001F) << 32
                            | Float.floatToRawIntBits(0.428F) & 0xffffffffL, Rounding.NONE),
                    new PointNRound((long) Float.floatToRawIntBits(1.0F) << 32
                            | Float.floatToRawIntBits(0.609F) & 0xffffffffL, new Rounding(1.0F, 2))
            }), 2, true, 4).normalized();
            SpringDefaults.specI = specI;
        }
        specs[3] = specI;
        ShapePolygon specK = SpringDefaults.specK;
        if (specK == null) {
            // An eight-point star with the 0.15 rounding and no rotation.
            specK = ShapeFactory.star(8, SpringDefaults.stiffnessLow).normalized();
            SpringDefaults.specK = specK;
        }
        specs[4] = specK;
        ShapePolygon specL = SpringDefaults.specL;
        if (specL == null) {
            specL = MaterialKt.polygonFromPoints(CollectionsKt.listOf(new PointNRound[]{
                    new PointNRound((long) Float.floatToRawIntBits(1.237F) << 32
                            | Float.floatToRawIntBits(1.236F) & 0xffffffffL, new Rounding(0.258F, 2)),
                    new PointNRound((long) Float.floatToRawIntBits(0.5F) << 32
                            | Float.floatToRawIntBits(0.918F) & 0xffffffffL, new Rounding(0.233F, 2))
            }), 4, false, 12).normalized();
            SpringDefaults.specL = specL;
        }
        specs[5] = specL;
        ShapePolygon specH = SpringDefaults.specH;
        if (specH == null) {
            // The stretch matrix keeps x and scales y to 0.64, and it is applied before the -45
            // degree turn, so the polygon is flattened first and rotated after.
            float[] stretch = MatrixOps.identity();
            MatrixOps.scale(stretch, 1.0F, 0.64F);
            specH = MaterialKt.transformed(MaterialKt.transformed(ShapeFactory.presetPolygon(0, 15), stretch), SpringDefaults.rotationSpring).normalized();
            SpringDefaults.specH = specH;
        }
        specs[6] = specH;
        // list is created only after all seven slots of specs have been assigned, in index order 0
        // to 6.
        list = CollectionsKt.listOf(specs);
        final ShapePolygon[] specs1 = new ShapePolygon[2];
        ShapePolygon specF = SpringDefaults.specF;
        if (specF == null) {
            specF = ShapeFactory.presetPolygon(10, 14).normalized();
            SpringDefaults.specF = specF;
        }
        float[] rotation = MatrixOps.identity();
        MatrixOps.rotateZ(rotation, 18.0F);
        specs1[0] = MaterialKt.transformed(specF, rotation);
        specs1[1] = MaterialKt.defaultPolygon();
        CollectionsKt.listOf(specs1);
        // Both operands of min are 48, so height is 38 / 48, about 0.792.
        height = (38.0F / Math.min(48.0F, 48.0F));
    }
}
