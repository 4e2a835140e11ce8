// Stands in for Compose's ComposeView and setContent under app.emergency: hosts a composition whose
// composer is this version's (bjf).
package app.emergency;

import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends ComposeView {
    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public androidx.compose.runtime.Composer newComposer() {
        return new bjf();
    }

    /** Shows content as the activity's views. */
    public static ComposeHostView setActivityContent(Activity activity, Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }
}
