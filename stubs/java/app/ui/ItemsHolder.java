// Stands in for Compose animation-graphics's property timeline under app.ui's name ItemsHolder: its timestamps (KeyedFactory).
package app.ui;

import java.util.List;

public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
