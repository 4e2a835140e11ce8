// Stands in for Compose's ComposeView under app.ui's name: hosts a composition whose composer is
// this version's (UiComposer).
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

public class ComposeHostView extends ComposeView {
    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public androidx.compose.runtime.Composer newComposer() {
        return new UiComposer();
    }
}
