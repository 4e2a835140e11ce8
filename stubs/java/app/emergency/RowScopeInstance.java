// Stands in for Compose's RowScopeInstance: the row scope whose
// weight modifier (aij.s) the row's children take.
package app.emergency;

public final class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
