/*
 * Stand-in for the in-house framework's activity base over AndroidX's AppCompatActivity, under the
 * name app.ui uses: injection before onCreate, the activity's component from its component factory,
 * the support fragment manager and the app-compat delegate; a back press goes to the last enabled
 * back callback added (the activity's back-press dispatcher), and finishes the activity when none is.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends by implements HasActivityComponent {
    private FragmentManager fragmentManager;
    private final List<OnBackPressedCallback> backCallbacks = new ArrayList<>();

    protected abstract void inject();

    protected abstract void injectPeer();

    public abstract ActivityDelegate getDelegate();

    public final Object generatedComponent() {
        return getComponentFactory().generatedComponent();
    }

    public final FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    /** Adds a back callback to the activity's back-press dispatcher. */
    public final void addBackCallback(OnBackPressedCallback callback) {
        backCallbacks.add(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).b();
                return;
            }
        }
        super.onBackPressed();
    }

    public boolean onSupportNavigateUp() {
        return onNavigateUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
        injectPeer();
    }
}
