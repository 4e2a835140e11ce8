// Stands in for AndroidX's FragmentTransaction.Op: one step of a fragment transaction.
package app.emergency;

public final class TransactionOp {
    public final Fragment fragment;
    public final int containerViewId;
    public final String tag;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public TransactionOp(Fragment fragment, int containerViewId, String tag) {
        this.fragment = fragment;
        this.containerViewId = containerViewId;
        this.tag = tag;
    }
}
