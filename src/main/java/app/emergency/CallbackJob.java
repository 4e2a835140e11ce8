/*
 * Written in place of the first-commit CallbackJob (src/outside, far from compiling: its other
 * kinds are the end-session activity's content, lists and effects under names no built class has),
 * with only the kinds the built code needs: 16, the end-session dialog's icon (EmergencyDialogs'
 * DialogContent), and 17, the failure dialog's exit button (ExitButton: the exit label on a round
 * button that finishes the activity). The first-commit bodies, with the Compose names that
 * EmergencyDialogs uses for the same calls (its icon, shape, colours, padding and button) and its
 * label, Composables2's first lambda.
 */
package app.emergency;

import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackJob implements Function2 {
    private final int kind;
    public final Object captured;

    public CallbackJob(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DrawableStyle drawableStyle = (DrawableStyle) this.captured;
                    IconKt.icon(StringResources.painter(drawableStyle.drawableResId, composer, 0), null,
                            PaddingKt.size(Modifier.empty, drawableStyle.size), drawableStyle.tint, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object owner = this.captured;
                    // 24 on every corner, and 24 padding on each horizontal side with none
                    // vertically.
                    Shape shape = alm.b(24.0f, 24.0f, 24.0f, 24.0f);
                    ahf defaultPadding = azn.a;
                    azm colors = azn.b(StringResources.colorResource(R.color.gm3_sys_color_dark_primary, composer), 0L, 0L, 0L, composer, 14);
                    ahf contentPadding = aij.F(24.0f, 0.0f, 24.0f, 0.0f, 10);
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == EmptyMarker.VALUE) {
                        onClick = new ActionTask(owner, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    ig.bw((Function0) onClick, null, false, shape, colors, contentPadding, Composables2.backgroundStyle, composer, 817889280, 358);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
