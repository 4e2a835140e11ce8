/*
 * Replays one stored LabeledSurface call when invoked with a composer and a boxed integer. The
 * constructor fixes every argument, and invoke unpacks them, passes both flag words through
 * ChangedFlags.update and returns Unit.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one LabeledSurface call so it can run again on restart.
 */
public final class BoxedLayoutCall implements Function2 {
    public final Function0 provider;
    public final TypeStyle textStyle;
    public final UiModifier modifier;
    public final OutlineShape shape;
    public final long startColor;
    public final long endColor;
    public final CornerRadii padding;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    /**
     * Stores each argument unchanged with no checks; every field is final, so one instance always
     * replays the same call.
     */
    public BoxedLayoutCall(Function0 provider, TypeStyle textStyle, UiModifier modifier, OutlineShape shape, long startColor, long endColor, CornerRadii padding, Function2 content, int flags, int extraFlags) {
        this.provider = provider;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.padding = padding;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a UiComposer, or a second that is not an Integer, throws
        // ClassCastException; a null second argument throws NullPointerException when unboxed, and
        // its value is otherwise unused.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        Function0 provider = this.provider;
        TypeStyle textStyle = this.textStyle;
        UiModifier modifier = this.modifier;
        OutlineShape shape = this.shape;
        long startColor = this.startColor;
        long endColor = this.endColor;
        int flags = this.flags;
        CornerRadii padding = this.padding;
        int extraFlags = this.extraFlags;
        // Bit 0 is always forced on flags before the update. extraFlags goes through the update
        // unchanged.
        int updatedFlags = ChangedFlags.update(flags | 1);
        int updatedExtraFlags = ChangedFlags.update(extraFlags);
        // Content is read straight from its field, and composer goes between content and the two
        // updated flag words.
        MaterialKt.LabeledSurface(provider, textStyle, modifier, shape, startColor, endColor, padding, content, composer, updatedFlags, updatedExtraFlags);
        return Unit.INSTANCE;
    }
}
