/*
 * Stand-in for the in-house framework's activity base over AndroidX's AppCompatActivity, under the
 * name app.ui uses: injection before onCreate, the activity's component from its component factory,
 * the support fragment manager and the app-compat delegate.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseActivity extends Activity implements HasActivityComponent {
    private FragmentManager fragmentManager;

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
