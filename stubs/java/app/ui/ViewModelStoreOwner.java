/*
 * Stands in for AndroidX lifecycle's view model store owner: its store (c),
 * when it has one.
 */
package app.ui;

public final class ViewModelStoreOwner {
    public final ViewModelStore c;

    public ViewModelStoreOwner(ViewModelStore store) {
        this.c = store;
    }
}
