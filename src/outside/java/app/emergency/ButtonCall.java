/*
 * Stores the arguments of one button or icon-toggle call so the call can be replayed later as a
 * Function2 of a composer and an Integer. invoke ignores the Integer's value and picks the target
 * by kind. It casts the Object-typed text, colors and content fields to what that target expects
 * and passes flags with bit 0 set through ChangedFlags.update. Kind 1 calls LabelButton with a
 * String, a ButtonPalette and a Function3. Every other kind calls an icon-toggle function with an
 * OutlineShape, a ToggleColors and a Function2.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonCall implements Function2 {
    /**
     * Kind 1 needs the field types stored by the first constructor. Every other value needs those
     * stored by the three OutlineShape and ToggleColors constructors, or the casts in invoke throw
     * ClassCastException.
     */
    private final int kind;
    public final UiModifier modifier;
    public final Function0 provider;
    public final boolean enabled;
    /**
     * Holds a String for kind 1 and an OutlineShape for every other kind.
     */
    public final Object text;
    /**
     * A ButtonPalette for kind 1 and a ToggleColors otherwise.
     */
    public final Object colors;
    /**
     * A Function3 for kind 1 and a Function2 otherwise.
     */
    public final Object content;
    /**
     * Changed flags of the recorded call. invoke sets bit 0 before passing them through
     * ChangedFlags.update, so 6 becomes 7.
     */
    public final int flags;

    public ButtonCall(String text, boolean enabled, ButtonPalette colors, UiModifier modifier, Function3 content, Function0 provider, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.provider = provider;
        this.flags = flags;
    }

    /**
     * The last three constructors fill the same fields and differ only in parameter order, so a
     * caller matches one by its argument types.
     */
    public ButtonCall(UiModifier modifier, Function0 provider, boolean enabled, OutlineShape shape, ToggleColors toggleColors, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.provider = provider;
        this.enabled = enabled;
        this.text = shape;
        this.colors = toggleColors;
        this.content = content;
        this.flags = flags;
    }

    public ButtonCall(Function0 provider, UiModifier modifier, boolean enabled, ToggleColors toggleColors, OutlineShape shape, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = toggleColors;
        this.text = shape;
        this.content = content;
        this.flags = flags;
    }

    public ButtonCall(Function0 provider, UiModifier modifier, boolean enabled, OutlineShape shape, ToggleColors toggleColors, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = shape;
        this.colors = toggleColors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                MaterialKt.IconToggle(this.provider, this.modifier, this.enabled, (OutlineShape) this.text, (ToggleColors) this.colors, (Function2) this.content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ButtonViews.LabelButton((String) this.text, this.enabled, (ButtonPalette) this.colors, this.modifier, (Function3) this.content, this.provider, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // TonalIconToggle takes modifier before provider, the reverse of the other toggle
                // targets.
                MaterialKt.TonalIconToggle(this.modifier, this.provider, this.enabled, (OutlineShape) this.text, (ToggleColors) this.colors, (Function2) this.content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                MaterialKt.FilledIconToggle(this.provider, this.modifier, this.enabled, (OutlineShape) this.text, (ToggleColors) this.colors, (Function2) this.content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Kind 4 passes colors before shape to fit SmallOutlinedIconToggle's parameter
                // order, while the other toggle kinds pass shape first.
                ComposeComponents.SmallOutlinedIconToggle(this.provider, this.modifier, this.enabled, (ToggleColors) this.colors, (OutlineShape) this.text, (Function2) this.content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposeComponents.SmallIconToggle(this.provider, this.modifier, this.enabled, (OutlineShape) this.text, (ToggleColors) this.colors, (Function2) this.content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
