/*
 * EmergencyDialogs' two-value composable lambdas, in no file: 14 the end-session dialog's title and
 * 15 its description (the string in the style DialogContent builds: family, size and weight, the
 * description with its horizontal padding), 16 and 17 the restarts of SessionStateContent and
 * SingleChoiceAnswer with their changed flags.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeLambdas implements Function2 {
    private final int kind;
    /**
     * Meaning depends on kind: for 14 and 15, first is a string resource id (Integer) and second a
     * HeaderStyle or BodyStyle; for 16 and 17, first is the StateFlow or QuestionComponent and
     * second the captured changed Integer. A mismatch fails at the cast in invoke.
     */
    public final Object first;
    public final Object second;

    public ComposeLambdas(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Any kind other than 14, 15 and 16 takes the default branch and runs SingleChoiceAnswer.
        switch (kind) {
            case 14:
                // shouldExecute gets whether changed & 3 differs from 2 and bit 0 of changed:
                // changed 2 passes false and 0, changed 3 passes true and 1. When it refuses, the
                // group is skipped with skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    HeaderStyle titleStyle = (HeaderStyle) this.second;
                    // The composer's headlineSmall is the base style; the HeaderStyle supplies
                    // font size, weight and family.
                    TextKt.Text(StringResources.stringResource((Integer) this.first, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(ThemeAccess.typography(composer).headlineSmall, 0L, titleStyle.fontSize, titleStyle.fontWeight, titleStyle.fontFamily,
                                    0L, 0, 0L, null, null, 16777177), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Same skip rule as kind 14, with bodyMedium as the base style.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BodyStyle descriptionStyle = (BodyStyle) this.second;
                    TextKt.Text(StringResources.stringResource((Integer) this.first, composer),
                            aij.H(Modifier.empty, descriptionStyle.horizontalPadding, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(ThemeAccess.typography(composer).bodyMedium, 0L, descriptionStyle.fontSize, descriptionStyle.fontWeight,
                                    descriptionStyle.fontFamily, 0L, 0, 0L, null, null, 16777177), composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // A restart: second holds the captured changed flags, which get bit 0 set before
                // ComposeFlags.updateChangedFlags; the flags in p2 are not passed on, and no skip
                // check is made here.
                EmergencyDialogs.SessionStateContent((StateFlow) this.first, composer, ComposeFlags.updateChangedFlags(((Integer) this.second) | 1));
                return Unit.INSTANCE;
            default:
                EmergencyDialogs.SingleChoiceAnswer((QuestionComponent) this.first, composer, ComposeFlags.updateChangedFlags(((Integer) this.second) | 1));
                return Unit.INSTANCE;
        }
    }
}
