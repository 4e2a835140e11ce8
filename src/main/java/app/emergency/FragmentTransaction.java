/*
 * Records a pending fragment change: an ordered list of operations plus animation ids, back-stack
 * flag, name, breadcrumb titles, reordering flag and shared-element name lists. add and addWithTag
 * hand the fragment to doAddOp, and the four commit forms are left to subclasses.
 */
package app.emergency;

import com.google.android.apps.stargate.R;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    ArrayList sharedElementSourceNames;
    ArrayList sharedElementTargetNames;
    public final ArrayList operations = new ArrayList<>();
    int enterAnim;
    int exitAnim;
    int popEnterAnim;
    int popExitAnim;
    boolean addToBackStack;
    String name;
    int breadCrumbTitleRes;
    CharSequence breadCrumbTitle;
    int breadCrumbShortTitleRes;
    CharSequence breadCrumbShortTitle;
    boolean reorderingAllowed = false;
    int transition;
    ArrayList sharedElementEntries;

    public void doAddOp(int containerViewId, Fragment fragment, String tag) {
        throw null;
    }

    public void remove(Fragment fragment) {
        throw null;
    }

    /**
     * Stamps the op with the animation ids current at this call, so they must be set before adding
     * the ops they should cover; later changes leave ops already in the list untouched.
     */
    public final void addOp(TransactionOp op) {
        operations.add(op);
        op.enterAnim = enterAnim;
        op.exitAnim = exitAnim;
        op.popEnterAnim = popEnterAnim;
        op.popExitAnim = popExitAnim;
    }

    public final void add(Fragment fragment) {
        doAddOp(R.id.fragment_container, fragment, null);
    }

    public final void addWithTag(Fragment fragment, String tag) {
        // Unlike add, passes container id 0 and keeps the caller's tag.
        doAddOp(0, fragment, tag);
    }

    public final void checkNotAdded() {
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
    }

    public final void setReorderingAllowed() {
        reorderingAllowed = true;
    }

    public abstract void commit();

    public abstract void commitNow();

    public abstract void commitAllowingStateLoss();

    public abstract void commitNowAllowingStateLoss();
}
