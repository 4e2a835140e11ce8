// Stands in for the dependency-injection library's generated activity base (Hilt's Hilt_ activity
// base): injection around onCreate and the component from the activity's component manager. The
// first commit's app.emergency.InjectingActivity is another base under the same name, hence this
// package.
package app.emergency.hilt;

import android.app.Activity;
import android.os.Bundle;

public abstract class InjectingActivity extends Activity implements ComponentHolder {
    protected abstract void performInjection();

    protected abstract void performPostInjection();

    public final Object getComponentObject() {
        return getComponentManager().generatedComponent();
    }

    /** Activity has no navigateUp(); the up navigation is its onNavigateUp(). */
    public boolean navigateUp() {
        return onNavigateUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        performInjection();
        super.onCreate(savedInstanceState);
        performPostInjection();
    }
}
