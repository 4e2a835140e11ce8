/*
 * pulseAnimation is a vertical-axis modifier chain with a block attached and applySize(0, 10, 1)
 * applied, built once at class load.
 */
package app.satellite;

public final class PulseAnimations {
    public static final Modifier2 pulseAnimation;

    static {
        // the horizontal variant is built but not kept
        SizeModifiers.applySize(BlockModifiers.attach(AxisModifiers.along(Modifier2.EMPTY, AxisOption.HORIZONTAL), true, SizeSwitchLambda.horizontalBlock), 10.0f, 0.0f, 2);
        pulseAnimation = SizeModifiers.applySize(BlockModifiers.attach(AxisModifiers.along(Modifier2.EMPTY, AxisOption.VERTICAL), true, SizeSwitchLambda.verticalBlock), 0.0f, 10.0f, 1);
    }
}
