/*
 * Finish callback for a color animation: given a Color2, it runs the stored action only when built
 * with enabled true, then returns Unit. EducationBottomBarStyle.animatedColor creates it from its
 * selected flag.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConditionalDismissAction extends Lambda implements Function1 {

    final boolean enabled;
    final Function0 action;

    public ConditionalDismissAction(boolean enabled, Function0 action) {
        super(1);
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Color2) obj).value;
        Function0 action0 = action;
        boolean isEnabled = enabled;
        if (isEnabled) {
            action0.invoke();
        }
        return Unit.INSTANCE;
    }
}
