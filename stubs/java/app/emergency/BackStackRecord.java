// Stands in for AndroidX's BackStackRecord: the fragment transaction that a fragment manager runs.
package app.emergency;

/**
 * All commit variants call the manager's execute directly, while AndroidX's commit only schedules
 * the transaction.
 */
public final class BackStackRecord extends FragmentTransaction {
    private final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void doAddOp(int containerViewId, Fragment fragment, String tag) {
        addOp(new TransactionOp(fragment, containerViewId, tag));
    }

    @Override
    public void commit() {
        manager.execute(this);
    }

    @Override
    public void commitNow() {
        manager.execute(this);
    }

    @Override
    public void commitAllowingStateLoss() {
        manager.execute(this);
    }

    @Override
    public void commitNowAllowingStateLoss() {
        manager.execute(this);
    }
}
