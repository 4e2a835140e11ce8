// Stands in for the support library's RecyclerView.AdapterDataObservable under app.satellite's name
// AdapterObservers: the adapter's observers, told when its data changes. Nothing in this program
// registers one, so there is no one to tell.
package app.satellite;

public final class AdapterObservers {
    public void dispatchChanged() {
    }
}
