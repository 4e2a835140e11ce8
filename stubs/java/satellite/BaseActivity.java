// Stands in for the in-house framework's activity base: the activity's component, built once by
// the builder that the activity gives.
package satellite;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
    private Object component;

    public abstract ComponentBuilder createComponentBuilder();

    public final Object createComponent() {
        if (component == null) {
            component = createComponentBuilder().build();
        }
        return component;
    }
}
