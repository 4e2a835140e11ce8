// Stands in for Compose animation-graphics's PropertyValuesHolder under app.ui's name ItemValue: the values a property runs through.
package app.ui;

import java.util.List;

public interface ItemValue {
    /** The values, in order. */
    List values();
}
