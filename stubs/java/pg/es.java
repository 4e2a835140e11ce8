// Stands in for AppCompat's MenuPresenter.Callback under pg's name es.
package pg;

interface es {
    /** onCloseMenu */
    void a(eh menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean b(eh subMenu);
}
