// Stands in for the in-house flag library's typed read under app.emergency's name mjf: bJ gives a
// duration flag's value.
package app.emergency;

import java.time.Duration;

public final class mjf {
    private mjf() {
    }

    public static Duration bJ(app.ui.FlagHandle flag) {
        return flag.value;
    }
}
