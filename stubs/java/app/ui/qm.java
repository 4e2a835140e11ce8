// Stands in for Compose's animateColorAsState under app.ui's name qm: the state holds the target colour (the plain
// views do not animate), boxed as bhc.
package app.ui;

public final class qm {
    private qm() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener): the target at once */
    public static awp a(long targetValue, rg animationSpec, nau finishedListener, Object composer, int changed) {
        bhc color = new bhc(targetValue);
        return new awp() {
            @Override
            public Object a() {
                return color;
            }

            @Override
            public Object getValue() {
                return color;
            }
        };
    }
}
