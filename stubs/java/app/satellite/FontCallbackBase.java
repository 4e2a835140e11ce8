// Stands in for AndroidX core's font callback as app.satellite names it: a loaded typeface or the
// reason none was.
package app.satellite;

import android.graphics.Typeface;

public abstract class FontCallbackBase {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void fail(int reason);
}
