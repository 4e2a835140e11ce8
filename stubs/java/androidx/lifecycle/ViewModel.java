// Stands in for AndroidX lifecycle's ViewModel: the owner clears it once, when it goes for good.
package androidx.lifecycle;

public abstract class ViewModel {
    private boolean cleared;

    protected void onCleared() {
    }

    /** Called by the view model's owner when it is destroyed for good; clears once. */
    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
