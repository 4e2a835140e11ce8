/*
 * Saves the receiver, eight arguments and one changed mask of a ChipComponents.container call. On
 * invoke it calls container again with those same values, adding the composer given as p1.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ChipComponents.container that replays the saved arguments. Bit 0 is ORed into
 * the saved changed flags before they are updated, and p2 is unboxed but not used.
 */
public final class SurfaceContentLambda implements Function2 {
    public final ChipComponents state;
    public final boolean enabled;
    public final boolean checked;
    public final ValueHolder3 interactionSource;
    public final btr content;
    public final StateColors colors;
    public final OutlineSpec shape;
    public final float borderWidth;
    public final float elevation;
    /**
     * Container takes only this one changed mask and no second default mask, unlike field.
     */
    public final int changedFlags;

    public SurfaceContentLambda(ChipComponents state, boolean enabled, boolean checked, ValueHolder3 interactionSource, btr content, StateColors colors, OutlineSpec shape, float borderWidth, float elevation, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer throws ClassCastException here.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        int $changed = ComposerKt.updateChangedFlags(changedFlags | 1);
        // The arguments go in the same order as the constructor's, followed by the composer and
        // the updated mask.
        state.container(enabled, checked, interactionSource, content, colors, shape, borderWidth, elevation, $composer, $changed);
        return Unit.INSTANCE;
    }
}
