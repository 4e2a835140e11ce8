// Stands in for the dependency-injection library's generated activity base (Hilt's Hilt_ activity
// base over AndroidX's FragmentActivity): injection around onCreate, the activity's component from
// its component holder, and its fragment manager.
package app.emergency;

import android.app.Activity;
import android.os.Bundle;
import app.emergency.hilt.ActivityComponentHost;

public abstract class PeerHostActivityB extends BaseActivity {
    private FragmentManager fragmentManager;

    protected abstract void inject();

    protected abstract void injectMembers();

    public final Object createComponent() {
        return ((ActivityComponentHost) this).getComponentHolder().getComponentManager().generatedComponent();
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
        injectMembers();
    }
}
