/*
 * Holds one shared layout-params instance whose width and height are both WRAP_CONTENT.
 */
package app.satellite;

import android.view.ViewGroup;

public final class DefaultLayoutParams {

    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );
}
