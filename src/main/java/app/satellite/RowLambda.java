/*
 * Shows paged content for a timeout screen. It passes the captured data, time and modifier to
 * UpsellComposables.showPagedContent, together with the display features read from the
 * WindowLayoutState.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import app.emergency.TimeOutScreenUiData;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

final class RowLambda extends Lambda implements Function2 {
    final TimeOutScreenUiData column;
    final long time;
    final WindowLayoutState items;
    final Modifier2 modifier;

    public RowLambda(TimeOutScreenUiData timeOutScreenUiData, long j, WindowLayoutState windowLayoutState, Modifier2 modifier2) {
        super(2);
        this.column = timeOutScreenUiData;
        this.time = j;
        this.items = windowLayoutState;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // getSkipping() is true. For example 6 & 3 is 2 and may skip, while 7 & 3 is 3 and always
        // renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The features list is read from the WindowLayoutState each time the body runs; it is
            // not captured at construction.
            List list = this.items.windowLayoutInfo.displayFeatures;
            UpsellComposables.showPagedContent(this.column, this.time, list, (avb) this.modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
