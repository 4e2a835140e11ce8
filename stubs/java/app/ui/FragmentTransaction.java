// Stand-in for AndroidX's FragmentTransaction, under the names app.ui uses: g = add(container,
// fragment, tag), c = commit; app.emergency's back-stack record stand-in runs them.
package app.ui;

public abstract class FragmentTransaction {
    private final app.emergency.BackStackRecord record;

    protected FragmentTransaction(FragmentManager manager) {
        this.record = new app.emergency.BackStackRecord(manager.manager);
    }

    public final FragmentTransaction g(int containerId, BaseFragment fragment, String tag) {
        record.doAddOp(containerId, fragment, tag);
        return this;
    }

    public final int c() {
        record.commit();
        return 0;
    }
}
