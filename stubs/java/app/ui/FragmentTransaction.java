// Stand-in for AndroidX's FragmentTransaction, under the names app.ui uses: g = add(container, fragment,
// tag), c = commit (the adds run when committed).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    protected FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public final FragmentTransaction g(int containerId, BaseFragment fragment, String tag) {
        ops.add(() -> manager.add(containerId, fragment, tag));
        return this;
    }

    public final int c() {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
        return 0;
    }
}
