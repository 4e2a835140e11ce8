package app.satellite;

/**
 * Holds a MenuItemImpl as mutable state and reports whether it is active.
 */
public interface StateHolder2 {
    MenuItemImpl getState();

    boolean isActive();

    void setState(MenuItemImpl state);
}
