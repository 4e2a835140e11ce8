// Stand-in for AndroidX's FragmentManager, under the name app.ui uses: the fragments added to the
// activity, found by tag; an added fragment's view goes into its container.
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    private final Activity activity;
    private final List<BaseFragment> fragments = new ArrayList<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public final BaseFragment findFragmentByTag(String tag) {
        for (BaseFragment fragment : fragments) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    final void add(int containerId, BaseFragment fragment, String tag) {
        fragment.activity = activity;
        fragment.tag = tag;
        fragments.add(fragment);
        ViewGroup container = activity.findViewById(containerId);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
        }
    }
}
