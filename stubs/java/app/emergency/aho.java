// Stands in for Compose's RowScopeInstance under app.emergency's name aho: the row scope whose
// weight modifier (aij.s) the row's children take.
package app.emergency;

public final class aho {
    public static final aho a = new aho();

    private aho() {
    }
}
