package app.emergency;

import kotlin.collections.CollectionsKt;
import android.graphics.Shader;

import java.util.List;

import app.emergency.bwu;
import app.emergency.bxc;
import app.emergency.ShaderBrush;

public final class ThreeStopGradientBrush extends ShaderBrush {
    public ThreeStopGradientBrush() {
    }

    // Offsets are packed as raw float bits, x in the high 32 bits and y in the low 32 bits;
    // the gradient runs from the origin to (width, 0).
    @Override
    public final Shader b(long size) {
        List colors = CollectionsKt.listOf(new bxc[]{new bxc(GradientColors.gradientColorStart), new bxc(GradientColors.gradientColorMiddle), new bxc(GradientColors.gradientColorEnd)});
        // The stops must stay ascending and pair one-to-one with the three colors. The middle
        // color sits at 44% of the width, for example 44 px into a 100 px wide area.
        List stops = CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.44f), Float.valueOf(1.0f)});
        // Only the width is read. The height has no effect, so the gradient is purely horizontal.
        float width = Float.intBitsToFloat((int) (size >> 32));
        return bwu.b((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, colors, stops);
    }
}
