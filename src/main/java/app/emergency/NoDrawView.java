/*
 * A view that opts out of drawing from construction and always reports zero system UI visibility,
 * without consulting the window's real flags.
 */
package app.emergency;

import android.content.Context;
import android.view.View;

public final class NoDrawView extends View {
    public NoDrawView(Context context) {
        super(context);
        setWillNotDraw(true);
    }

    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
