/*
 * Records one surface call so it can be replayed as a Function2 of a composer and an Integer whose
 * value is ignored. Kind 0 calls SurfaceRow with content cast to Function3. Any other kind calls
 * SurfaceBox with content cast to Function2. Both receive the stored provider, modifier, shape,
 * the two long values, the CornerRadii, and flags with bit 0 set through ChangedFlags.update.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconCall implements Function2 {
    private final int kind;
    public final Function0 provider;
    public final UiModifier modifier;
    public final OutlineShape shape;
    public final long startOffset;
    public final long endOffset;
    public final CornerRadii padding;
    /**
     * Its runtime type must match kind: a Function3 for kind 0 and a Function2 for any other
     * value. Otherwise the cast in invoke throws ClassCastException.
     */
    public final Object content;
    public final int flags;

    public IconCall(Function0 provider, UiModifier modifier, OutlineShape shape, long startOffset, long endOffset, CornerRadii padding, Object content, int flags, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.modifier = modifier;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.padding = padding;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero kind, including negatives, takes the SurfaceBox path.
        if (this.kind != 0) {
            UiComposer composer = (UiComposer) obj;
            ((Integer) obj2).intValue();
            Object content = this.content;
            CornerRadii cornerRadii = this.padding;
            long endOffset = this.endOffset;
            long startOffset = this.startOffset;
            OutlineShape shape = this.shape;
            UiModifier modifier = this.modifier;
            MaterialKt.SurfaceBox(provider, modifier, shape, startOffset, endOffset, cornerRadii, (Function2) content, composer, ChangedFlags.update(flags | 1));
            return Unit.INSTANCE;
        }
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        Object content = this.content;
        CornerRadii cornerRadii = this.padding;
        long endOffset = this.endOffset;
        long startOffset = this.startOffset;
        OutlineShape shape = this.shape;
        UiModifier modifier = this.modifier;
        MaterialKt.SurfaceRow(provider, modifier, shape, startOffset, endOffset, cornerRadii, (Function3) content, composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
