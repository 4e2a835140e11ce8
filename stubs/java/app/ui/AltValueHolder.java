// Stands in for Compose animation-graphics's PropertyValuesHolderColor under app.ui's name AltValueHolder: a colour property's values.
package app.ui;

import java.util.List;

public final class AltValueHolder implements ItemValue {
    private final List values;

    public AltValueHolder(List values) {
        this.values = values;
    }

    @Override
    public List values() {
        return values;
    }
}
