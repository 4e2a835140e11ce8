// Stands in for AppCompat's MenuPresenter.Callback under pg's name Callback.
package pg;

interface Callback {
    /** onCloseMenu */
    void a(MenuBuilder menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean b(MenuBuilder subMenu);
}
