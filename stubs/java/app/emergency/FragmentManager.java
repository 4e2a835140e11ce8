// Stands in for AndroidX's FragmentManager: it keeps an activity's fragments and, when a transaction
// is committed, adds each fragment's view to its container.
package app.emergency;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    private final Activity activity;
    private final List<Fragment> added = new ArrayList<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : added) {
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    void execute(FragmentTransaction transaction) {
        for (Object o : transaction.operations) {
            TransactionOp op = (TransactionOp) o;
            Fragment fragment = op.fragment;
            fragment.host = activity;
            fragment.tag = op.tag;
            fragment.fragmentManager = this;
            added.add(fragment);
            ViewGroup container = op.containerViewId == 0 ? null : activity.findViewById(op.containerViewId);
            // Only onCreateView runs here, always with null saved state; AndroidX also calls
            // onAttach, onCreate and onViewCreated, and passes any restored state.
            View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
            fragment.view = view;
            if (container != null && view != null) {
                container.addView(view);
            }
        }
        transaction.operations.clear();
    }
}
