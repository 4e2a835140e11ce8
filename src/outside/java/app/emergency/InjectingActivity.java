/*
 * Builds this activity's component on first use and forwards lifecycle calls and lookups to it.
 * onCreate and onDestroy reach the component only after the superclass has run.
 */
package app.emergency;

import android.os.Bundle;

public class InjectingActivity extends inn implements lsv {
    private volatile lrm component;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectingActivity() {
        r(new by(this, 6));
    }

    @Override
    public final lrm fo() {
        // The volatile field lets the unlocked read see a fully built component, and the second
        // check under componentLock stops two threads from both calling createComponent.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected lrm createComponent() {
        throw null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fo().f();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fo().e();
    }

    @Override
    public final Object fl() {
        return fo().fl();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return mjf.bB(this, super.getDefaultViewModelProviderFactory());
    }
}
