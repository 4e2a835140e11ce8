/*
 * Re-invokes one of three composables with the index, selected flag and modifier captured at
 * construction: mode 0 calls ComposeScreens.ToggleLabel, mode 1 ComposeScreens.CheckIcon, and any
 * other mode PageUiKt.pageItem.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IconContent extends Lambda implements Function2 {
    private final int mode;

    final int index;

    final boolean selected;

    final Modifier2 modifier;

    final int changedFlags;

    public IconContent(int index, boolean selected, Modifier2 modifier, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.index = index;
        this.selected = selected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composerImpl = (Composer) object;
        ((Number) object2).intValue();
        if (this.mode != 0) {
            if (this.mode != 1) {
                PageUiKt.pageItem(index, selected, modifier, composerImpl, ChangedFlags.update(changedFlags | 1));
                return Unit.INSTANCE;
            }
            ComposeScreens.CheckIcon(index, selected, modifier, composerImpl, ChangedFlags.update(changedFlags | 1));
            return Unit.INSTANCE;
        }
        ComposeScreens.ToggleLabel(index, selected, modifier, composerImpl, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
