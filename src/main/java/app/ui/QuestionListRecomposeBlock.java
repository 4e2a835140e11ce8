/*
 * Restart block of SatelliteScreens.questionList (kind 8): it keeps the retry data, the item
 * list, the content padding, the modifier and the changed flags, and invoke calls questionList
 * again with them.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestionListRecomposeBlock implements Function2 {
    private final int kind;
    public final RetryScreenUiData uiData;
    public final List items;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final int changed;

    public QuestionListRecomposeBlock(RetryScreenUiData uiData, List items, PaddingValues contentPadding, Modifier modifier,
            int changed, int kind) {
        this.kind = kind;
        this.uiData = uiData;
        this.items = items;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The changed flags of the replayed call: bit 0 set, and in each three-bit slot a "changed"
     * bit moved down to "same", as a restarted composable expects.
     */
    private static int updateChangedFlags(int changed) {
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return flags & 0xc9249249 | (low | high >> 1) | low + low & high;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SatelliteScreens.questionList(this.uiData, this.items, this.contentPadding, this.modifier, (ResourceContext) composer,
                updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
