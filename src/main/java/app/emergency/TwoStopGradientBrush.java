package app.emergency;

import kotlin.collections.CollectionsKt;
import android.graphics.Shader;

import java.util.List;

import app.emergency.bwu;
import app.emergency.bxc;
import app.emergency.ShaderBrush;

public final class TwoStopGradientBrush extends ShaderBrush {
    public TwoStopGradientBrush() {
    }

    // Offsets are packed as raw float bits, x in the high 32 bits and y in the low 32 bits;
    // the gradient runs from (0, height) to (width, 0).
    @Override
    public final Shader b(long size) {
        // Starts at the middle color, not the start color, so it reuses only the last two colors
        // of the three-stop set.
        List colors = CollectionsKt.listOf(new bxc[]{new bxc(GradientColors.gradientColorMiddle), new bxc(GradientColors.gradientColorEnd)});
        List stops = CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.0f)});
        // For a 200 x 100 size, the line runs from (0, 100) to (200, 0), which is diagonal across
        // the whole area.
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return bwu.b((long) Float.floatToRawIntBits(0.0f) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, colors, stops);
    }
}
