/*
 * Static helpers shared by the drawable painting code: packing a drawable's intrinsic size, and a
 * lazily created main-thread Handler.
 */
package app.satellite;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableUtils {
    /**
     * With ThreadSafetyMode.NONE the holder takes no lock on first access; factory0 builds the
     * Handler on the main looper.
     */
    private static final LazyHolder handlerLazy = LazyFactories.create(ThreadSafetyMode.NONE, LazyServiceFactory.factory0);

    // packs width and height as float bits; the constant marks an unspecified size
    public final static long intrinsicSizeOf(Drawable drawable) {
        // For example, a 24 by 16 drawable gives the float bits of 24.0 in the high word and of
        // 16.0 in the low word. A negative dimension on either side gives the marker.
        return (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? 9205357640488583168L : ((long) Float.floatToRawIntBits((float) drawable.getIntrinsicWidth()) << 32) | (Float.floatToRawIntBits((float) drawable.getIntrinsicHeight()) & 0xffffffffL);
    }

    public static final Handler mainHandler() {
        return (Handler) handlerLazy.getValue();
    }

}
