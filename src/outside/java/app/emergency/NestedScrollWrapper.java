/*
 * aib that forwards all four of its methods to a delegate held in a bkk cell. The cell is read on
 * every call, so whichever delegate stateFlow holds at that moment handles it. The no-argument
 * constructor starts with an afu.
 */
package app.emergency;

public final class NestedScrollWrapper
implements aib {
    public final bkb stateFlow;

    public NestedScrollWrapper(aib impl) {
        bla f = bla.c;
        this.stateFlow = new bkk(impl, f);
    }

    public NestedScrollWrapper() {
        this(new afu());
    }

    @Override
    public final int a(cxu density) {
        return this.getDelegate().a(density);
    }

    @Override
    public final int b(cxu density, cyf direction) {
        return this.getDelegate().b(density, direction);
    }

    @Override
    public final int c(cxu density, cyf direction) {
        return this.getDelegate().c(density, direction);
    }

    @Override
    public final int d(cxu density) {
        return this.getDelegate().d(density);
    }

    /**
     * Unchecked cast, so stateFlow must only ever hold an aib.
     */
    public final aib getDelegate() {
        return (aib)this.stateFlow.a();
    }
}
