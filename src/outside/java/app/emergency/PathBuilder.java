/*
 * Outline shape that scales a polygon to the requested size and centres it. The constructor turns
 * the polygon's cubics into a base path once; buildPath copies that base into a reusable path,
 * scales it by the packed width and height, and moves it so its bounds centre sits at the centre
 * of the size.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PathBuilder implements OutlineShape {
    private PathImpl path;
    private final PathImpl pathBase;
    private long cachedSize = 9205357640488583168L;

    public PathBuilder(ShapePolygon spec) {
        final PathImpl obj2 = new PathImpl((byte[]) null);
        final List list = spec.cubics;
        spec.centerX();
        spec.centerY();
        MaterialKt.addCubics(obj2, list);
        this.pathBase = obj2;
    }

    @Override
    public final ShapeOutline buildPath(long long1, DensityInfo density2, LayoutDir layoutDirection3) {
        PathImpl bxt6;
        // reuse the cached path while the size stays the same
        if (GraphicsUtils.packedEquals(long1, cachedSize)) {
            bxt6 = path;
            if (bxt6 != null) {
                bxt6.reset();
            } else {
                cachedSize = long1;
                bxt6 = new PathImpl((byte[]) null);
                path = bxt6;
            }
        } else {
            cachedSize = long1;
            bxt6 = new PathImpl((byte[]) null);
            path = bxt6;
        }
        PathImpl obj2 = pathBase;
        PathImpl obj3 = path;
        Intrinsics.checkNotNull(obj3);
        Paths.addPath(obj3, obj2);
        float[] d5 = MatrixOps.identity();
        // Width sits in the high 32 bits and height in the low 32 bits; a 200 by 100 size scales x
        // by 200 and y by 100, and the translation then puts the bounds centre at (100, 50).
        MatrixOps.scale(d5, Float.intBitsToFloat((int) (long1 >> 32)), Float.intBitsToFloat((int) (long1 & 0xffffffffL)));
        obj3.transform(d5);
        obj3.translate(GraphicsUtils.offsetMinus(ModifierKt.center(long1), obj3.getBounds().getCenter()));

        // The outline wraps the cached path itself, which the next call with the same size resets
        // and refills.
        return new PathOutline(obj3);
    }

}
