/*
 * On each call to b(), reads the map from source and returns the list that cvc.l builds from it,
 * so callers always get a freshly built list.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ServicesProvider implements luk {
    private final lup source;
    private final lup enabledFlag;

    public ServicesProvider(lup source, lup enabledFlag) {
        this.source = source;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final List b() {
        Map map = ((lun) source).b();
        ((jmu) enabledFlag).a().booleanValue();
        return cvc.l(map);
    }
}
