/*
 * Records one OutlinedIconToggle call so it can be replayed as a Function2 of a composer and an
 * Integer whose value is ignored. invoke passes every stored field through unchanged except flags,
 * which gets bit 0 set and goes through ChangedFlags.update.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderCall implements Function2 {
    public final Function0 provider;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final OutlineShape shape;
    public final Function2 content;
    public final int flags;
    /**
     * Passed as the last argument without the bit-0 change applied to flags. For example, flags 4
     * becomes 5 while extraFlags 4 stays 4.
     */
    public final int extraFlags;

    public SliderCall(Function0 provider, UiModifier modifier, boolean enabled, ToggleColors colors, OutlineShape shape, Function2 content, int flags, int extraFlags) {
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        MaterialKt.OutlinedIconToggle(this.provider, this.modifier, this.enabled, this.colors, this.shape, this.content, composer, ChangedFlags.update(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
