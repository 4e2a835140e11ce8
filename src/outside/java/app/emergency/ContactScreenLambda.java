/*
 * Calls showEducationItem again with the UI data, modifier and two integers captured at
 * construction, so the same item can be recomposed. The integer argument of invoke is read and
 * discarded. The stored change flags are passed with bit 0 set, through ChangedFlags.update.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactScreenLambda implements Function2 {
    public final EducationUiData uiData;
    public final Modifier modifier;
    public final int firstValue;
    public final int secondValue;
    public final int changed;

    public ContactScreenLambda(EducationUiData educationUiData, Modifier modifier, int i, int i2, int i3) {
        this.uiData = educationUiData;
        this.modifier = modifier;
        this.firstValue = i;
        this.secondValue = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // `| 1` sets bit 0 of the saved flags before ChangedFlags.update receives them. For
        // example, saved flags 6 become 7.
        ContactSearchScreenKt.showEducationItem(this.uiData, this.modifier, this.firstValue, this.secondValue, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
