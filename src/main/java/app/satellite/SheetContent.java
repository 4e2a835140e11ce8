/*
 * Written in place of the first commit's SheetContent (outside: its kind 1 calls
 * ComposeUtils.clickableSurface, which no file defines): only kind 0, the restart of
 * ComposeScreens.ActionButton, with the first commit's body. Goes when SheetContent.java comes in.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetContent extends Lambda implements Function2 {
    private final int mode;
    final Function0 content;
    final Modifier2 modifier;
    final boolean enabled;
    final Object shape;
    final BorderStroke2 colors;
    final Object onClick;
    final int flags;
    final int count;

    public SheetContent(boolean enabled, PaddingValues padding, BorderStroke2 colors, Function0 content, Function0 onClick, int count, Modifier2 modifier, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.shape = padding;
        this.colors = colors;
        this.content = content;
        this.onClick = onClick;
        this.count = count;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        ((Number) object2).intValue();
        ComposeScreens.ActionButton(this.enabled, (PaddingValues) this.shape, this.colors, this.content, (Function0) this.onClick, this.count, this.modifier, (Composer) object, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
