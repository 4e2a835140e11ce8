/*
 * Holds shared shape-building state: nullable ShapePolygon slots that MotionSpecs fills on first
 * use, three Roundings of increasing radius, and rotation matrices built once in the static block.
 */
package app.emergency;

public final class SpringDefaults {
    public static ShapePolygon specF = null;
    public static ShapePolygon specG = null;
    public static ShapePolygon specH = null;
    public static ShapePolygon specI = null;
    public static ShapePolygon specJ = null;
    public static ShapePolygon specK = null;
    public static ShapePolygon specL = null;
    public static ShapePolygon specM = null;
    public static ShapePolygon specN = null;

    /**
     * Radii 0.15, 0.3 and 0.5, each with the same second argument 2.
     */
    public static final Rounding stiffnessLow = new Rounding(0.15F, 2);
    public static final Rounding stiffnessMedium = new Rounding(0.3F, 2);
    public static final Rounding stiffnessHigh = new Rounding(0.5F, 2);
    public static final float[] rotationSpring;
    public static final float[] rotationBase;

    static {
        // rotationSpring turns by -45 degrees and rotationBase by -90, each about the Z axis.
        float[] fs = MatrixOps.identity();
        MatrixOps.rotateZ(fs, -45.0F);
        rotationSpring = fs;
        float[] fs1 = MatrixOps.identity();
        MatrixOps.rotateZ(fs1, -90.0F);
        rotationBase = fs1;
        MatrixOps.rotateZ(MatrixOps.identity(), -135.0F);
    }

}
