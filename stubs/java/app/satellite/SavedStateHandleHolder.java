// Stands in for the dependency-injection library's SavedStateHandleHolder under its own name:
// the creation extras it is given until it is cleared.
package app.satellite;

public final class SavedStateHandleHolder {
    public Object a_2;
    private boolean cleared;

    /** isInvalid: no extras were set yet. */
    public final boolean b() {
        return a_2 == null && !cleared;
    }

    /** clear. */
    public final void a() {
        a_2 = null;
        cleared = true;
    }
}
