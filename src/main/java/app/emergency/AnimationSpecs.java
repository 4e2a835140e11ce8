/*
 * Builds Modifier chains from Modifier.g at class load, and spec holds the chain whose steps take
 * argument 4 and end with aij.G(cl, 0.0F, 10.0F, 1).
 */
package app.emergency;

public final class AnimationSpecs {
    public static final Modifier spec;

    static {
        Modifier outer = Modifier.g;
        Modifier oq = bkp.ad(outer, new azc(3));
        Modifier cl = cqc.c(oq, true, new bcz(3));
        aij.G(cl, 10.0F, 0.0F, 2);

        outer = Modifier.g;
        oq = bkp.ad(outer, new azc(4));
        cl = cqc.c(oq, true, new bcz(4));
        spec = aij.G(cl, 0.0F, 10.0F, 1);
    }
}
