/*
 * Defines three shared gradient colors, each converted once from a packed literal by bwu.f.
 */
package app.emergency;

import app.emergency.bwu;

public final class GradientColors {
    public static final long gradientColorStart = bwu.f(4281435903L);
    public static final long gradientColorMiddle = bwu.f(4281625584L);
    public static final long gradientColorEnd = bwu.f(4283343103L);
}
