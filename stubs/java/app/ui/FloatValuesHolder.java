// Stands in for Compose animation-graphics's PropertyValuesHolderFloat (a float property's values; app.ui's ValueHolder is another class).
package app.ui;

import java.util.List;

public final class FloatValuesHolder implements ItemValue {
    private final List values;

    public FloatValuesHolder(List values) {
        this.values = values;
    }

    @Override
    public List values() {
        return values;
    }
}
