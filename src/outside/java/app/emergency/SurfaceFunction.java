/*
 * Replays a Chip call from its restart scope: Chip stores one of these holding its resolved
 * arguments plus the original changed and defaults, and invoke passes them back to
 * ComponentsKt.Chip with the composer it is given.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceFunction implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Arrangement shape;
    public final ContentStyle style;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public SurfaceFunction(Modifier modifier, long containerColor, long contentColor, float elevation, Arrangement shape, ContentStyle style, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        float elevation = this.elevation;
        Arrangement shape = this.shape;
        // Forcing bit 0 sends Chip into its reuse path when the composer's defaults are still
        // valid, so these stored values are used without resolving defaults again; defaults itself
        // is passed unchanged.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        ContentStyle style = this.style;
        ComponentsKt.Chip(modifier, containerColor, contentColor, elevation, shape, style, this.content, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
