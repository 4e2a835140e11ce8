/*
 * The restart of ComposeScreens.EducationListItem, in no file: it calls EducationListItem again with
 * the captured arguments and the caller's changed flags.
 */
package app.satellite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingBlock implements Function2 {
    private final Modifier2 modifier;
    private final int textRes;
    private final int iconRes;
    private final int changed;

    public PaddingBlock(Modifier2 modifier, int textRes, int iconRes, int changed) {
        this.modifier = modifier;
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposeScreens.EducationListItem(modifier, textRes, iconRes, (Composer) p1, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
