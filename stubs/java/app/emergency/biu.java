// Stands in for Compose's derivedStateOf state under app.emergency's name biu: its value is the
// calculation's, read each time.
package app.emergency;

import kotlin.jvm.functions.Function0;

public final class biu implements blz {
    private final Function0 calculation;

    public biu(Function0 calculation, hwn policy) {
        this.calculation = calculation;
    }

    @Override
    public Object a() {
        return calculation.invoke();
    }
}
